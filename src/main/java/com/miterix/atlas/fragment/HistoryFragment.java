/*
 * Empty subclass of BaseFragment that declares no members of its own.
 */
package com.miterix.atlas.fragment;

import com.miterix.atlas.base.BaseFragment;

public class HistoryFragment extends BaseFragment
{

}
