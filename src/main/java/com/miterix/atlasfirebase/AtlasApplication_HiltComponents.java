/*
 * Declares the app's dependency-injection component tree as Dagger components nested in one holder
 * class. SingletonC is the root @Component, with ActivityRetainedC and ServiceC below it.
 * ActivityRetainedC is the parent of ActivityC and ViewModelC, ActivityC is the parent of
 * FragmentC and ViewC, and FragmentC is the parent of ViewWithFragmentC. Each parent-child link
 * comes from a small builder module that the parent lists in its modules and that names the child
 * as a subcomponent. Each component implements the injector and entry-point interfaces of the
 * classes it serves, and a child can use every binding of its ancestors.
 */
package com.miterix.atlasfirebase;

import com.miterix.atlasfirebase.di.ActivityModule;
import com.miterix.atlasfirebase.di.RepositoryEntryPoint;
import com.miterix.atlasfirebase.di.RepositoryModule;
import com.miterix.atlasfirebase.events.handler.AtlasDateChangeReceiver_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.CountryDetailActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.DashboardActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.FactDetailActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.RiverListActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.SplashScreenActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.activity.WonderListActivity_GeneratedInjector;
import com.miterix.atlasfirebase.ui.fragment.PeakListFragment_GeneratedInjector;
import com.miterix.atlasfirebase.ui.fragment.RiverListFragment_GeneratedInjector;
import com.miterix.atlasfirebase.ui.fragment.WonderListFragment_GeneratedInjector;
import com.miterix.atlasfirebase.viewmodel.CountryViewModel_HiltModules;
import com.miterix.atlasfirebase.viewmodel.PeakViewModel_HiltModules;
import com.miterix.atlasfirebase.viewmodel.RiverViewModel_HiltModules;
import com.miterix.atlasfirebase.viewmodel.WonderViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AtlasApplication_HiltComponents
{
	/**
	 * Private constructor: the class only groups the nested types and is never instantiated.
	 */
	private AtlasApplication_HiltComponents()
	{
	}

	/**
	 * Installed by FragmentC; declaring ViewWithFragmentC as a subcomponent here is what makes it
	 * a child of FragmentC and lets FragmentC supply its Builder.
	 */
	@dagger.Module(subcomponents = ViewWithFragmentC.class)
	interface ViewWithFragmentCBuilderModule
	{
		@Binds()
		ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
	}

	/**
	 * Installed by ActivityC, so fragment components are children of the activity component and
	 * see its ActivityModule bindings.
	 */
	@dagger.Module(subcomponents = FragmentC.class)
	interface FragmentCBuilderModule
	{
		@Binds()
		FragmentComponentBuilder bind(FragmentC.Builder builder);
	}

	/**
	 * Also installed by ActivityC; views built through ViewC get the activity's bindings but none
	 * of a fragment's.
	 */
	@dagger.Module(subcomponents = ViewC.class)
	interface ViewCBuilderModule
	{
		@Binds()
		ViewComponentBuilder bind(ViewC.Builder builder);
	}

	/**
	 * Installed by ActivityRetainedC rather than ActivityC, so view-model components sit beside
	 * activity components and cannot see activity-scoped bindings.
	 */
	@dagger.Module(subcomponents = ViewModelC.class)
	interface ViewModelCBuilderModule
	{
		@Binds()
		ViewModelComponentBuilder bind(ViewModelC.Builder builder);
	}

	/**
	 * Installed by ActivityRetainedC, so every ActivityC is created under an activity-retained
	 * component.
	 */
	@dagger.Module(subcomponents = ActivityC.class)
	interface ActivityCBuilderModule
	{
		@Binds()
		ActivityComponentBuilder bind(ActivityC.Builder builder);
	}

	/**
	 * Installed by SingletonC, linking the retained layer to the root.
	 */
	@dagger.Module(subcomponents = ActivityRetainedC.class)
	interface ActivityRetainedCBuilderModule
	{
		@Binds()
		ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
	}

	/**
	 * Installed by SingletonC; ServiceC has no modules of its own, so services see only singleton
	 * bindings.
	 */
	@dagger.Module(subcomponents = ServiceC.class)
	interface ServiceCBuilderModule
	{
		@Binds()
		ServiceComponentBuilder bind(ServiceC.Builder builder);
	}

	@ViewScoped()
	@Subcomponent()
	public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent
	{
		@Subcomponent.Builder()
		interface Builder extends ViewWithFragmentComponentBuilder
		{
		}
	}

	@FragmentScoped()
	@Subcomponent(
			modules = ViewWithFragmentCBuilderModule.class
	)
	public static abstract class FragmentC implements PeakListFragment_GeneratedInjector, RiverListFragment_GeneratedInjector, WonderListFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent
	{

		@Subcomponent.Builder()
		interface Builder extends FragmentComponentBuilder
		{
		}
	}

	@ViewScoped()
	@Subcomponent()
	public static abstract class ViewC implements ViewComponent, GeneratedComponent
	{
		@Subcomponent.Builder()
		interface Builder extends ViewComponentBuilder
		{
		}
	}

	/**
	 * Installs the BindsModule of each of the four view models plus the view-model factory module;
	 * the matching KeyModule of each view model is installed one level up, in ActivityRetainedC.
	 */
	@ViewModelScoped()
	@Subcomponent(
			modules = { CountryViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, PeakViewModel_HiltModules.BindsModule.class, RiverViewModel_HiltModules.BindsModule.class, WonderViewModel_HiltModules.BindsModule.class }
	)
	public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
	{
		@Subcomponent.Builder()
		interface Builder extends ViewModelComponentBuilder
		{
		}
	}

	/**
	 * Activity level: installs the app's ActivityModule and can inject eight activities, from
	 * AtlasMapsActivity to WonderListActivity; its builder modules make FragmentC and ViewC its
	 * children.
	 */
	@ActivityScoped()
	@Subcomponent(
			modules = { ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class }
	)
	public static abstract class ActivityC implements AtlasMapsActivity_GeneratedInjector, BaseCountryInfoActivity_GeneratedInjector, CountryDetailActivity_GeneratedInjector, DashboardActivity_GeneratedInjector, FactDetailActivity_GeneratedInjector, RiverListActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, WonderListActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent
	{

		@Subcomponent.Builder()
		interface Builder extends ActivityComponentBuilder
		{
		}
	}

	/**
	 * Activity-retained scope, which in Hilt survives configuration changes; it installs the
	 * view-model KeyModules, the saved-state and lifecycle modules, and the builder modules for
	 * ActivityC and ViewModelC.
	 */
	@ActivityRetainedScoped()
	@Subcomponent(
			modules = { ActivityCBuilderModule.class, ViewModelCBuilderModule.class, CountryViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, PeakViewModel_HiltModules.KeyModule.class, RiverViewModel_HiltModules.KeyModule.class, WonderViewModel_HiltModules.KeyModule.class }
	)
	public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent
	{
		@Subcomponent.Builder()
		interface Builder extends ActivityRetainedComponentBuilder
		{
		}
	}

	@ServiceScoped()
	@Subcomponent()
	public static abstract class ServiceC implements ServiceComponent, GeneratedComponent
	{
		@Subcomponent.Builder()
		interface Builder extends ServiceComponentBuilder
		{
		}
	}

	@Singleton()
	@Component(
			modules = { ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, RepositoryModule.class }
	)
	public static abstract class SingletonC implements AtlasApplication_GeneratedInjector, AtlasDateChangeReceiver_GeneratedInjector, RepositoryEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent
	{
	}
}
