/*
 * Abstract Fragment subclass that adds no behavior of its own.
 */
package com.miterix.atlas.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment{

}
