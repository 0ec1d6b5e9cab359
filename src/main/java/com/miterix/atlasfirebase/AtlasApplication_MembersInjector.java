/*
 * Fills AtlasApplication's countryDao field: create or the constructor stores a CountryDao
 * provider, and each injectMembers call takes one instance from it and assigns it through
 * injectCountryDao.
 */
package com.miterix.atlasfirebase;

import com.miterix.atlasfirebase.dao.CountryDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtlasApplication_MembersInjector implements MembersInjector<AtlasApplication>
{
	private final Provider<CountryDao> countryDaoProvider;

	public AtlasApplication_MembersInjector(Provider<CountryDao> countryDaoProvider)
	{
		this.countryDaoProvider = countryDaoProvider;
	}

	public static MembersInjector<AtlasApplication> create(Provider<CountryDao> countryDaoProvider)
	{
		return new AtlasApplication_MembersInjector(countryDaoProvider);
	}

	@Override
	public void injectMembers(AtlasApplication instance)
	{
		injectCountryDao(instance, countryDaoProvider.get());
	}

	/**
	 * Assigns the field directly, so countryDao must stay visible to this package.
	 */
	public static void injectCountryDao(AtlasApplication instance, CountryDao countryDao)
	{
		instance.countryDao = countryDao;
	}
}
