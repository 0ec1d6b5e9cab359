/*
 * Declares an empty final marker class with no members or behavior.
 */
package com.miterix.atlasfirebase;

public final class AtlasApplication_ComponentTreeDeps
{
}
