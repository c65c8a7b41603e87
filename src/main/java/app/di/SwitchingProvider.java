package app.di;

import android.content.ContentResolver;
import android.content.Context;

import com.cyrenix.smartmusicplayer.database.AppDatabase;

import app.database.dao.PlayingQueueDao;
import app.database.dao.PlaylistDao;
import app.database.dao.RadioDao;
import app.database.dao.CacheStore;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.music.query.AlbumRepository;
import app.music.query.ArtistRepository;
import app.music.query.GenreRepository;
import app.music.query.HomeSectionsLoader;
import app.music.query.MediaStoreSongRepository;
import app.music.query.MusicRepository;
import app.music.query.PlaylistRepository;
import app.music.query.RadioRepository;

import app.network.SmartPlayerApi;

import javax.inject.Provider;

import app.ui.LibraryViewModel;

import app.network.ApiHosts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import retrofit2.Retrofit;

/**
 * One provider class for every application binding: switchId picks the object get() builds. Ids 0
 * to 17 must match the ids wired in ApplicationComponent.initialize; any other id throws
 * AssertionError on the first get().
 */
public final class SwitchingProvider implements Provider<Object> {
  public final ApplicationComponent component;

  public final int switchId;

  public SwitchingProvider(ApplicationComponent component, int switchId) {
    this.component = component;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    // Dependencies come from the component's cached providers, not built here, so each case gets
    // the shared instance; every case needing MediaStoreSongRepository receives the same one.
    switch (switchId) {
      case 0: {
        MusicRepository repository = (MusicRepository) component.repositoryProvider.get();
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new LibraryViewModel(repository);
      }

      case 1: {
        // Reads the module's context directly rather than through contextProvider; both resolve to
        // appModule.applicationContext, as case 3 does.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        Intrinsics.checkNotNull(context);
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        AlbumRepository albumsRepository = (AlbumRepository) component.albumsRepositoryProvider.get();
        ArtistRepository artistsRepository = (ArtistRepository) component.artistsRepositoryProvider.get();
        GenreRepository genreRepository = (GenreRepository) component.genreRepositoryProvider.get();
        PlaylistRepository dbRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
        HomeSectionsLoader recentRepository = (HomeSectionsLoader) component.recentRepositoryProvider.get();
        RadioRepository networkRepository = (RadioRepository) component.networkRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        Intrinsics.checkNotNullParameter(albumsRepository, "albumsRepository");
        Intrinsics.checkNotNullParameter(artistsRepository, "artistsRepository");
        Intrinsics.checkNotNullParameter(genreRepository, "genreRepository");
        Intrinsics.checkNotNullParameter(dbRepository, "dbRepository");
        Intrinsics.checkNotNullParameter(recentRepository, "recentRepository");
        Intrinsics.checkNotNullParameter(networkRepository, "networkRepository");
        return new MusicRepository(context, songsRepository, albumsRepository, artistsRepository,
            genreRepository, dbRepository, recentRepository, networkRepository);
      }

      case 2: {
        // Context comes from the cached contextProvider, which is case 3.
        Context context = (Context) component.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        return new MediaStoreSongRepository(context);
      }

      case 3: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        Intrinsics.checkNotNull(context);
        return context;
      }

      case 4: {
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        return new AlbumRepository(songsRepository);
      }

      case 5: {
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        AlbumRepository albumsRepository = (AlbumRepository) component.albumsRepositoryProvider.get();
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        Intrinsics.checkNotNullParameter(albumsRepository, "albumsRepository");
        return new ArtistRepository(songsRepository, albumsRepository);
      }

      case 6: {
        ContentResolver resolver = (ContentResolver) component.contentResolverProvider.get();
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        Intrinsics.checkNotNullParameter(resolver, "contentResolver");
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        return new GenreRepository(resolver, songsRepository);
      }

      case 7: {
        Context context = (Context) component.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // Taken from the shared context; contentResolverProvider caches it, so this runs once per
        // component.
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
      }

      // Arguments are fetched in one order and passed in another: the constructor takes the queue
      // DAO before the playlist DAO.
      case 8: {
        PlaylistDao playlistDao = (PlaylistDao) component.playlistDaoProvider.get();
        PlayingQueueDao playingQueueDao = (PlayingQueueDao) component.playingQueueDaoProvider.get();
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        CacheStore timesPlayedHistoryDao =
            (CacheStore) component.timesPlayedHistoryDaoProvider.get();
        Intrinsics.checkNotNullParameter(playlistDao, "playlistDao");
        Intrinsics.checkNotNullParameter(playingQueueDao, "playingQueueDao");
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        Intrinsics.checkNotNullParameter(timesPlayedHistoryDao, "timesPlayedHistoryDao");
        return new PlaylistRepository(playingQueueDao, playlistDao, timesPlayedHistoryDao, songsRepository);
      }

      // The DAO cases 9, 11, 12 and 17 all read the single database cached by databaseProvider, so
      // they work on one database instance.
      case 9: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        PlaylistDao playlistDao = (PlaylistDao) database.playlistDao();
        Intrinsics.checkNotNull(playlistDao);
        return playlistDao;
      }

      case 10: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        Intrinsics.checkNotNull(context);
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "app_db");
        builder.fallbackToDestructiveMigration();
        builder.fallbackToDestructiveMigrationOnDowngrade();
        return builder.build();
      }

      case 11: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        PlayingQueueDao playingQueueDao = database.playingQueueDao();
        Intrinsics.checkNotNull(playingQueueDao);
        return playingQueueDao;
      }

      case 12: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        CacheStore timesPlayedHistoryDao = database.timesPlayedHistoryDao();
        Intrinsics.checkNotNull(timesPlayedHistoryDao);
        return timesPlayedHistoryDao;
      }

      // Depends on playlistRepositoryProvider, which is case 8 and itself needs the times-played
      // DAO; both receive the same cached DAO.
      case 13: {
        CacheStore timesPlayedHistoryDao =
            (CacheStore) component.timesPlayedHistoryDaoProvider.get();
        PlaylistRepository dbRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
        MediaStoreSongRepository songsRepository =
            (MediaStoreSongRepository) component.songsDataSourceProvider.get();
        Intrinsics.checkNotNullParameter(timesPlayedHistoryDao, "timesPlayedHistoryDao");
        Intrinsics.checkNotNullParameter(dbRepository, "dbRepository");
        Intrinsics.checkNotNullParameter(songsRepository, "songsRepository");
        return new HomeSectionsLoader(timesPlayedHistoryDao, dbRepository, songsRepository);
      }

      case 14: {
        SmartPlayerApi api = (SmartPlayerApi) component.apiServiceProvider.get();
        RadioDao radioDao = (RadioDao) component.radioDaoProvider.get();
        Intrinsics.checkNotNullParameter(api, "networkResponse");
        Intrinsics.checkNotNullParameter(radioDao, "radioDao");
        return new RadioRepository(api, radioDao);
      }

      case 15: {
        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Validates the API interface and builds its proxy the way Retrofit does.
        SmartPlayerApi api = retrofit.create(SmartPlayerApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return api;
        /* Retrofit.create inlined from the library (package-private API): done by the call above.
        if (!SmartPlayerApi.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the interface and all its superinterfaces; a generic type
        // anywhere in that hierarchy is rejected, and for a superinterface the message names both
        // it and the root API.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(SmartPlayerApi.class);
        while (!pending.isEmpty()) {
          Class<?> candidate = pending.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != SmartPlayerApi.class) {
              message.append(" which is an interface of ");
              message.append(SmartPlayerApi.class.getName());
            }
            throw new IllegalArgumentException(message.toString());
          }
          Collections.addAll(pending, candidate.getInterfaces());
        }
        // With eager validation every declared method is parsed now, so a bad declaration fails
        // here instead of on first call. Static methods are skipped, as are default methods when
        // the platform has Java 8 types.
        if (retrofit.validateEagerly) {
          Platform platform = Platform.PLATFORM;
          for (Method method : SmartPlayerApi.class.getDeclaredMethods()) {
            if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
              retrofit.loadServiceMethod(method);
            }
          }
        }
        Object service = Proxy.newProxyInstance(SmartPlayerApi.class.getClassLoader(),
            new Class[] {SmartPlayerApi.class}, new wg.q0_2(retrofit));
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (SmartPlayerApi) service;
        */
      }

      case 16: {
        // Retrofit.Builder().build() inlined from the library (package-private API), as the builder does it.
        return new Retrofit.Builder()
            .baseUrl(ApiHosts.resolve("https://api.example.com/"))
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .client(new OkHttpClient())
            .build();
        /*
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        char[] digits = HttpUrl.k;
        HttpUrl baseUrl = ve.e_2.h("https://api.example.com/");
        List<String> pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        nb.m_2 serializer = new nb.m_2();
        converterFactories.add(new xg.a_2(serializer));
        OkHttpClient callFactory = new OkHttpClient();
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        // Adapter order sets precedence: added factories first, then the CompletableFuture factory
        // when Java 8 types exist, then the default one last.
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        int java8Types = platform.hasJava8Types ? 1 : 0;
        adapterFactories.addAll(java8Types != 0
            ? Arrays.asList(new wg.d_2[] {CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
            : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is exact: one built-in entry, the added converter factories, and one optional
        // converter with Java 8 types, so 1 + 1 + 1 = 3, or 2 without them.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + java8Types);
        // Built-in converters go first so they are consulted before the serializer-backed factory.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8Types != 0
            ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
            : Collections.emptyList());
        // Both factory lists are wrapped unmodifiable, so the shared Retrofit cannot be altered
        // through them after construction.
        return new Retrofit(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(adapterFactories), callbackExecutor);
        */
      }

      case 17: {
        AppDatabase database = (AppDatabase) component.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "appDatabase");
        RadioDao radioDao = database.radioDao();
        Intrinsics.checkNotNull(radioDao);
        return radioDao;
      }

      default: {
        throw new AssertionError(switchId);
      }
    }
  }
}
