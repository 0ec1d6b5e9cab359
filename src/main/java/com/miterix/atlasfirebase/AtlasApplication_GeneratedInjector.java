/*
 * Declares the single injection method that SingletonC implements to fill AtlasApplication's
 * fields.
 */
package com.miterix.atlasfirebase;

public interface AtlasApplication_GeneratedInjector
{
	void injectAtlasApplication(AtlasApplication application);
}
