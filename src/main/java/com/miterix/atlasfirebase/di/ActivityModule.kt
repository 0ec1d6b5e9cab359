/*
 * Dagger module binding NavigationHelper to NavigationHelperImpl, so injecting the interface
 * yields the implementation, which Dagger must itself be able to build.
 */
package com.miterix.atlasfirebase.di

import com.miterix.atlasfirebase.ui.navigation.NavigationHelper
import com.miterix.atlasfirebase.ui.navigation.NavigationHelperImpl

import dagger.Binds
import dagger.Module

@Module
interface ActivityModule {
    @Binds
    fun provideNavigationHelper(
        navigationHelperImpl: NavigationHelperImpl
    ): NavigationHelper
}
