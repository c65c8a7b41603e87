/*
 * Root of the dependency graph. It holds the application context module and one lazily built,
 * cached provider per binding. Each provider is backed by a SwitchingProvider that picks its
 * object by a numeric id. Child components are made on demand through the two anonymous builders,
 * and each child receives this component so it can reach the same singletons. The constructor must
 * finish initialize() before any provider is read, because SwitchingProvider reads these fields
 * directly.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import android.app.Service;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class ApplicationComponent
    implements ApplicationEntryPoint,
      dagger.hilt.components.SingletonComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      GeneratedComponent {
  /**
   * Source of the application Context; SwitchingProvider cases 1, 3 and 10 read it directly rather
   * than going through contextProvider.
   */
  public final ApplicationContextModule appModule;

  /**
   * Set by a field initializer, so it is ready before the constructor body calls initialize(); the
   * anonymous builders below need it because inside them this means the builder.
   */
  public final ApplicationComponent selfRef = this;

  @SuppressWarnings("unchecked")
  public Provider<Object> contextProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> songsDataSourceProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> albumsRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> artistsRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> contentResolverProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> genreRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> databaseProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> playlistDaoProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> playingQueueDaoProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> timesPlayedHistoryDaoProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> playlistRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> recentRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> retrofitProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> apiServiceProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> radioDaoProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> networkRepositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> repositoryProvider;

  @SuppressWarnings("unchecked")
  public Provider<Object> libraryViewModelProvider;

  public ApplicationComponent(ApplicationContextModule appModule) {

    this.appModule = appModule;
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck wraps each provider, so once its SwitchingProvider returns, later get() calls
    // give that same object. Assignment order does not matter here, since nothing is resolved
    // until a later get(). For example, repositoryProvider (id 1) pulls the context and seven
    // repositories, such as songsDataSourceProvider (id 2), which in turn pulls contextProvider
    // (id 3).
    this.contextProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 3));
    this.songsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 2));
    this.albumsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 4));
    this.artistsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 5));
    this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 7));
    this.genreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 6));
    // Id 10 builds the Room database named app_db; the playlist, playing-queue, times-played and
    // radio DAO providers (ids 9, 11, 12, 17) all read this one cached instance.
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 10));
    this.playlistDaoProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 9));
    this.playingQueueDaoProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 11));
    this.timesPlayedHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 12));
    this.playlistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 8));
    this.recentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 13));
    // Id 16 builds the Retrofit instance that apiServiceProvider (id 15) uses to create the API,
    // which networkRepositoryProvider (id 14) then pairs with the radio DAO.
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 16));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 15));
    this.radioDaoProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 17));
    this.networkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 14));
    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 1));
    this.libraryViewModelProvider = DoubleCheck.provider(new SwitchingProvider(selfRef, 0));
  }

  /** Builds the activity-retained component of one activity's lifetime (ActivityRetainedC). */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The saved-state holder is not kept, and every build() makes a fresh ScopeComponent; nothing
    // here caches it.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ScopeComponent(selfRef);
      }
    };
  }

  /** Builds the component of one service (ServiceC). */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // The service passed in is discarded; each build() returns a new ViewComponent tied to this
    // component.
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new ViewComponent(selfRef);
      }
    };
  }

  /** No module disables Hilt's fragment getContext fix: the set is empty. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }
}
