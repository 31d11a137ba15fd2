/*
 * Assembles the application's dependency graph with Dagger and Hilt. newBuilder,
 * setApplicationModule and build produce AppComponentImpl, whose constructor wires seventy-two
 * providers. Each provider is identified by an integer id and resolved by one switch in
 * AppProvider.get on first use. From there, retainedComponentBuilder leads to ViewComponentImpl,
 * then ActivityComponentImpl, then through ViewModelComponentBuilder to ViewModelComponentImpl,
 * and serviceComponentBuilder leads to PushServiceComponent. Each child keeps a reference to the
 * single application component and reads its provider fields. Repositories, stores, clients and
 * databases are cached in the application component, while use cases and view models are
 * constructed anew on each request.
 */
package unnamed;



import coil3.ImageLoader;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.rometools.rome.io.SyndFeedInput;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.CoroutineScope;

import co.velvitix.odooclient.JetcasterApplication;
import co.velvitix.odooclient.core.data.database.JetcasterDatabase;
import co.velvitix.odooclient.core.data.database.dao.CategoriesDao;
import co.velvitix.odooclient.core.data.database.dao.EpisodesDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastCategoryEntryDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastFollowedEntryDao;
import co.velvitix.odooclient.core.data.database.dao.PodcastsDao;
import co.velvitix.odooclient.core.data.database.dao.TransactionRunner;
import co.velvitix.odooclient.data.database.OdooDatabase;
import co.velvitix.odooclient.data.worker.MessageDispatchWorker;
import co.velvitix.odooclient.odoo.addons.barcode.BarcodeAddon;
import co.velvitix.odooclient.odoo.addons.base.BaseAddon;
import co.velvitix.odooclient.odoo.addons.bus.BusAddon;
import co.velvitix.odooclient.odoo.addons.contacts.ContactsAddon;
import co.velvitix.odooclient.odoo.addons.fields.DatetimePickerAddon;
import co.velvitix.odooclient.odoo.addons.fields.Many2oneAddon;
import co.velvitix.odooclient.odoo.addons.file.FileAddon;
import co.velvitix.odooclient.odoo.addons.homecut.ShortcutAddon;
import co.velvitix.odooclient.odoo.addons.reader.ReaderAddon;
import co.velvitix.odooclient.push.PushKitService;
import co.velvitix.odooclient.ui.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppComponent {

    /**
     * Not instantiable; the outer class only groups the component and builder types and offers the
     * static entry point.
     */
    private AppComponent() {
    }

    /**
     * Returns a new builder on every call, so graphs built from separate calls share no module
     * objects and no cached bindings.
     */
    public static AppComponentBuilder newBuilder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Collects the three modules the application graph needs. Only the application-context module
     * has a setter and is mandatory; the other two are created by build when still null.
     */
    public static final class AppComponentBuilder {

        /**
         * Stays null until setApplicationModule is called, and build refuses to proceed while it
         * is null.
         */
        private ApplicationContextModule applicationModule;
        /**
         * Handed as the module instance to the ImageLoader, HTTP client, cached HTTP client, JSON
         * and API service bindings (ids 10, 11, 25, 26 and 29).
         */
        private HttpClientFactory dataModule;
        /**
         * Handed as the module instance to the file storage, download notifier and file opener
         * bindings (ids 67 to 69).
         */
        private UtilsModule utilsModule;

        // The marker argument only exists to expose the private constructor.
        public AppComponentBuilder(AccessMarker marker) {
            this();
        }

        /**
         * Stores the module and returns the same builder for chaining; a null argument fails here
         * with NullPointerException from checkNotNull, not later in build.
         */
        public AppComponentBuilder setApplicationModule(ApplicationContextModule appModule) {
            this.applicationModule = (ApplicationContextModule) Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Checks the mandatory module, fills in the optional ones and constructs the application
         * graph, which wires every provider but creates no binding until a provider's get is first
         * called.
         */
        public CommonBase build() {
            // Throws IllegalStateException naming ApplicationContextModule when
            // setApplicationModule was never called on this builder.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
            // The defaults are stored back into the builder. A second build on the same builder
            // therefore reuses these module objects, although each build still returns a separate
            // AppComponentImpl with its own cached singletons.
            if (dataModule == null) {
                this.dataModule = new HttpClientFactory();
            }
            if (utilsModule == null) {
                this.utilsModule = new UtilsModule();
            }
            // The declared return type is CommonBase; child builders and providers keep the
            // concrete AppComponentImpl, which they need to reach its provider fields.
            return new AppComponentImpl(applicationModule, dataModule, utilsModule);
        }

        /**
         * Leaves all three module fields null; newBuilder reaches this constructor through the
         * public marker constructor.
         */
        private AppComponentBuilder() {
        }
    }

    /**
     * This is the application-wide graph. Providers wrapped in DoubleCheck are meant to be
     * shared by every service, view, activity and view-model component built from this instance.
     */
    public static final class AppComponentImpl extends CommonBase {

        /**
         * Cached OdooDatabase (id 3). The message, LLM, session, cache, printer and printer
         * template DAO bindings (ids 2, 7, 30, 53, 65, 66) all read it, so they share one database
         * object.
         */
        public Provider odooDatabaseProvider;
        /**
         * Cached result of id 2, read by createLocalMessageRepository, which wraps it in a new
         * MessageDataSource on each call.
         */
        public Provider localMessageDataSourceProvider;
        /**
         * Cached result of id 4; ChatRepositoryImpl receives it cast to WorkManager.
         */
        public Provider contextStoreProvider;
        public Provider odooDataServiceImplProvider;
        public Provider odooDataServiceProvider;
        /**
         * Cached CoroutineDispatcher (id 5) passed to most use cases built in this file, so they
         * all run on one dispatcher instance per graph.
         */
        public Provider dispatcherProvider;
        /**
         * Cached LLM DAO (id 7), read by createLlmRepository each time an LlmServiceImpl is built.
         */
        public Provider llmDaoProvider;
        public Provider llmServiceImplProvider;
        /**
         * Wrapped LLM service; id 6 builds an LlmServiceImpl, and every LLM use case receives this
         * cached instance.
         */
        public Provider llmServiceProvider;
        /**
         * Cached id 8 binding; the worker factory and its callers treat the value as an
         * OpenAIService.
         */
        public Provider messageDispatcherProvider;
        /**
         * Cached id 9 binding, a FreeService. It is the only caller of createCoreHelper, so
         * exactly one SseClient is made per graph through this path.
         */
        public Provider messageSchedulerProvider;
        /**
         * Holds the id 0 WorkerAssistedFactory. workerClassMap puts this provider itself into the
         * map, not the factory it returns.
         */
        public Provider messageDispatchWorkerFactoryProvider;
        /**
         * Cached cache directory (id 12), shared by the main HTTP client (id 11) and the cached
         * HTTP client (id 25).
         */
        public Provider cacheDirProvider;
        /**
         * Cached list from id 13; the main HTTP client receives it as its interceptor list.
         */
        public Provider interceptorsProvider;
        /**
         * Cached list from id 14; the main HTTP client receives it as its network interceptor
         * list.
         */
        public Provider networkInterceptorsProvider;
        /**
         * Cached OkHttpClient (id 11) used by the ImageLoader and by SessionRepositoryImpl, so
         * both use the same client and cache directory.
         */
        public Provider httpClientProvider;
        /**
         * Cached ImageLoader (id 10), injected into the application object by
         * injectJetcasterApplication.
         */
        public Provider imageLoaderProvider;
        /**
         * Cached CoroutineScope (id 16), handed both to the scan plugin registry and to the scan
         * manager controller, so both share one scope.
         */
        public Provider appScopeProvider;
        /**
         * The four plugin providers are each cached, and providePlugins collects their values into
         * the registry's plugin set.
         */
        public Provider firstScanPluginProvider;
        public Provider secondScanPluginProvider;
        public Provider thirdScanPluginProvider;
        public Provider applicationScanPluginProvider;
        /**
         * Cached registry (id 17); the scan manager controller receives its value cast to
         * ScanManager2.
         */
        public Provider scanPluginRegistryProvider;
        public Provider scanManagerControllerProvider;
        /**
         * Cached SettingsDataStore (id 22), shared by the push token source, MainActivity and
         * several view models.
         */
        public Provider settingsDataStoreProvider;
        /**
         * Cached OkHttpClient from id 25, built with only the cache directory. AppUpdater and
         * ConvertRepository use it instead of the main client.
         */
        public Provider cachedHttpClientProvider;
        /**
         * Cached Json instance (id 26), shared by AppUpdater, SessionRepositoryImpl and the API
         * service.
         */
        public Provider jsonParserProvider;
        /**
         * Id 24 builds an AppUpdater; consumers cast the cached value to AppUpdateRepository.
         */
        public Provider apkDownloaderProvider;
        /**
         * Cached ApkUpdater (id 23), shared by SettingsViewModel and MainActivity.
         */
        public Provider apkUpdaterProvider;
        /**
         * Cached ktor HttpClient (id 29), used both by the session client (id 28) and by push
         * registration (id 62).
         */
        public Provider apiServiceProvider;
        /**
         * Cached OdooSessionClient (id 28), shared by the session repository and the RPC
         * repository.
         */
        public Provider apiClientProvider;
        /**
         * Cached session DAO (id 30), wrapped by createSessionLocalDataSource in a new
         * AuthDataSource for each SessionRepositoryImpl built.
         */
        public Provider sessionDaoProvider;
        public Provider sessionRepositoryImplProvider;
        /**
         * Wrapped session repository; every session use case and MainActivity read this cached
         * SessionRepositoryImpl.
         */
        public Provider sessionRepositoryProvider;
        /**
         * Cached OkHttpClient for podcast feeds (id 31), kept apart from the other two clients.
         */
        public Provider podcastHttpClientProvider;
        public Provider feedInputProvider;
        public Provider ioDispatcherProvider;
        /**
         * Cached database for the podcast bindings (id 36); it is separate from
         * odooDatabaseProvider.
         */
        public Provider jetcasterDatabaseProvider;
        public Provider podcastsDaoProvider;
        public Provider podcastFollowedEntryDaoProvider;
        /**
         * Cached transaction runner (id 38), shared by the podcast store and by every
         * PodcastsRepository that createLibraryDetails builds.
         */
        public Provider transactionRunnerProvider;
        public Provider podcastStoreProvider;
        public Provider episodesDaoProvider;
        public Provider episodeStoreProvider;
        public Provider categoriesDaoProvider;
        public Provider podcastCategoryEntryDaoProvider;
        public Provider categoryStoreProvider;
        /**
         * Cached dispatcher from id 44, used by the episode player and PodcastsRepository in place
         * of dispatcherProvider.
         */
        public Provider mainDispatcherProvider;
        /**
         * Cached episode player (id 45), shared by the home, player and podcast view models.
         */
        public Provider episodePlayerProvider;
        /**
         * The four preference store providers (ids 47 to 50) back every SettingsRepositoryImpl
         * built by createSettingsStores.
         */
        public Provider accountPreferenceStoreProvider;
        public Provider appPreferenceStoreProvider;
        public Provider devicePreferenceStoreProvider;
        public Provider uiPreferenceStoreProvider;
        public Provider settingsRepositoryImplProvider;
        /**
         * Wrapped id 46 provider that caches one WebCacheStore; use cases read it both as
         * SettingsRepository and as CacheStore.
         */
        public Provider settingsRepositoryProvider;
        public Provider deviceRepositoryImplProvider;
        /**
         * Wrapped id 51 provider caching one PendingEpcBuffer, which consumers read as
         * PendingEpcProvider.
         */
        public Provider deviceRepositoryProvider;
        public Provider cacheDaoProvider;
        public Provider odooRepositoryImplProvider;
        /**
         * Wrapped id 52 provider caching one OdooRpcRepository, which consumers read as
         * RpcRepository.
         */
        public Provider odooRepositoryProvider;
        public Provider baseAddonProvider;
        public Provider busAddonProvider;
        public Provider barcodeAddonProvider;
        public Provider contactsAddonProvider;
        public Provider fileAddonProvider;
        public Provider shortcutAddonProvider;
        public Provider readerAddonProvider;
        public Provider datetimePickerAddonProvider;
        public Provider many2oneAddonProvider;
        /**
         * Cached bundle (id 54) of all nine addons; OdooWebViewModel receives it as a
         * WebAddonsRepository.
         */
        public Provider addonsBundleProvider;
        public Provider pushRegistrationRepositoryImplProvider;
        public Provider pushRegistrationRepositoryProvider;
        public Provider pushTokenSourceImplProvider;
        /**
         * Wrapped id 63 provider; PushKitService and GetPushTokenUseCase both read this cached
         * PushTokenRepository.
         */
        public Provider pushTokenSourceProvider;
        public Provider printerDaoProvider;
        public Provider printerTemplateDaoProvider;
        /**
         * Raw id 64 provider; unlike the other Impl fields, it is assigned in initialize3 but
         * wrapped only in initialize4.
         */
        public Provider printerRepositoryImplProvider;
        public Provider printerRepositoryProvider;
        public Provider fileStorageProvider;
        public Provider downloadNotifierProvider;
        public Provider fileOpenerProvider;
        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when the initialize steps pass it to each provider.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Final module references; AppProvider reads them at get time through the static accessors
         * below.
         */
        private final ApplicationContextModule applicationModule;
        private final HttpClientFactory dataModule;
        private final UtilsModule utilsModule;

        /**
         * Stores the modules before wiring because providers read them only when resolved. The
         * four initialize steps only create and assign provider objects and construct no bindings.
         */
        public AppComponentImpl(ApplicationContextModule appModule, HttpClientFactory dataModule, UtilsModule utilsModule) {

            this.applicationModule = appModule;
            this.dataModule = dataModule;
            this.utilsModule = utilsModule;
            // AppProvider instances read sibling fields only inside get, so the order of
            // assignments matters only where a field's current value is copied at wiring time.
            initialize(appModule, dataModule, utilsModule);
            initialize2(appModule, dataModule, utilsModule);
            initialize3(appModule, dataModule, utilsModule);
            initialize4(appModule, dataModule, utilsModule);

        }

        /**
         * Gives the nested providers a static path to the private module field; returns the module
         * passed to the constructor.
         */
        public static ApplicationContextModule applicationModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.applicationModule;
        }

        public static HttpClientFactory dataModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.dataModule;
        }

        public static UtilsModule utilsModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.utilsModule;
        }

        /**
         * Each AppProvider is wrapped so that its binding is created on the first get and the same
         * object is returned afterwards. The ids are switch keys in AppProvider.get and do not
         * follow field order.
         */
        private void initialize(final ApplicationContextModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            // Id 3 is wired before ids 2, 7 and others that depend on it, but that order is not
            // required: DoubleCheck.provider does not call get while wrapping.
            this.odooDatabaseProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 3));
            this.localMessageDataSourceProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 2));
            this.contextStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 4));
            // The Impl field holds the raw, unwrapped AppProvider. Calling get() on it directly
            // builds a new ChatRepositoryImpl each time. Consumers use the wrapped
            // odooDataServiceProvider.
            this.odooDataServiceProvider = DoubleCheck.provider(this.odooDataServiceImplProvider = new AppProvider(appComponentImpl, 1));
            this.dispatcherProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 5));
            this.llmDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 7));
            // Same pattern as the chat repository: the raw id 6 provider is kept in the Impl field
            // and the cached wrapper in llmServiceProvider.
            this.llmServiceProvider = DoubleCheck.provider(this.llmServiceImplProvider = new AppProvider(appComponentImpl, 6));
            this.messageDispatcherProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 8));
            this.messageSchedulerProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 9));
            // The worker factory uses SingleCheck rather than DoubleCheck, unlike the other
            // app-level bindings in this graph.
            this.messageDispatchWorkerFactoryProvider = SingleCheck.provider(new AppProvider(appComponentImpl, 0));
            this.cacheDirProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 12));
            this.interceptorsProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 13));
            this.networkInterceptorsProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 14));
            // Id 11 pulls ids 12, 13 and 14 on its first get. Because all four are cached, the
            // ImageLoader and SessionRepositoryImpl end up with the same client.
            this.httpClientProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 11));
            // Id 10 is the entry into the HTTP stack. Example: the first imageLoaderProvider.get
            // resolves id 10, which resolves id 11, which in turn resolves ids 12, 13 and 14 once
            // each.
            this.imageLoaderProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 10));
            this.appScopeProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 16));
            // The four plugins are cached individually and are read together only through
            // providePlugins when id 17 is first resolved.
            this.firstScanPluginProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 18));
            this.secondScanPluginProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 19));
            this.thirdScanPluginProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 20));
            this.applicationScanPluginProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 21));
            this.scanPluginRegistryProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 17));
            // The controller (id 15) resolves the application scope (id 16) and the registry (id
            // 17) on its first get, which triggers all four plugin providers.
            this.scanManagerControllerProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 15));
            this.settingsDataStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 22));
        }

        /**
         * Continues the same wiring for update, session, podcast and preference bindings.
         * Providers such as id 23 are wrapped after the ones they read, but nothing is resolved
         * here.
         */
        private void initialize2(final ApplicationContextModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            this.cachedHttpClientProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 25));
            this.jsonParserProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 26));
            this.apkDownloaderProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 24));
            // Id 23 resolves id 24 through both apk use cases and also directly, so all three
            // references point at one cached AppUpdater.
            this.apkUpdaterProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 23));
            this.apiServiceProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 29));
            this.apiClientProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 28));
            this.sessionDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 30));
            // The raw id 27 provider builds a new SessionRepositoryImpl on every direct get;
            // consumers use the wrapped field.
            this.sessionRepositoryProvider = DoubleCheck.provider(this.sessionRepositoryImplProvider = new AppProvider(appComponentImpl, 27));
            this.podcastHttpClientProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 31));
            this.feedInputProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 32));
            this.ioDispatcherProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 33));
            // The podcast, followed entry, transaction, episode, category and category entry DAO
            // bindings (ids 35, 37, 38, 40, 42, 43) all read this one cached database.
            this.jetcasterDatabaseProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 36));
            this.podcastsDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 35));
            this.podcastFollowedEntryDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 37));
            this.transactionRunnerProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 38));
            // Id 34 combines the podcasts DAO, the followed entry DAO and the transaction runner,
            // each cached, into one cached podcast store.
            this.podcastStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 34));
            this.episodesDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 40));
            this.episodeStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 39));
            this.categoriesDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 42));
            this.podcastCategoryEntryDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 43));
            // Id 41 reads four DAOs (ids 42, 43, 35, 40); the podcasts and episodes DAOs are the
            // same objects the podcast and episode stores use.
            this.categoryStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 41));
            this.mainDispatcherProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 44));
            this.episodePlayerProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 45));
            this.accountPreferenceStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 47));
        }

        /**
         * Wires preference stores, repositories, addons, push and printer bindings. It stops with
         * the printer repository still unwrapped.
         */
        private void initialize3(final ApplicationContextModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            this.appPreferenceStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 48));
            this.devicePreferenceStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 49));
            this.uiPreferenceStoreProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 50));
            // The raw provider is stored and wrapped in one expression, so the Impl field and the
            // cached field are set together.
            this.settingsRepositoryProvider = DoubleCheck.provider(this.settingsRepositoryImplProvider = new AppProvider(appComponentImpl, 46));
            this.deviceRepositoryProvider = DoubleCheck.provider(this.deviceRepositoryImplProvider = new AppProvider(appComponentImpl, 51));
            this.cacheDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 53));
            // OdooRpcRepository (id 52) gets the shared session client and a new LocalDataSource
            // over the cached cache DAO (id 53).
            this.odooRepositoryProvider = DoubleCheck.provider(this.odooRepositoryImplProvider = new AppProvider(appComponentImpl, 52));
            // Each addon is cached separately; id 54 reads all nine, including ids 70 and 71 wired
            // below.
            this.baseAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 55));
            this.busAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 56));
            this.barcodeAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 57));
            this.contactsAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 58));
            this.fileAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 59));
            this.shortcutAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 60));
            this.readerAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 61));
            this.datetimePickerAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 70));
            this.many2oneAddonProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 71));
            this.addonsBundleProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 54));
            // Push registration (id 62) and the push token source (id 63) follow the
            // raw-plus-wrapped pattern used for other repositories.
            this.pushRegistrationRepositoryProvider = DoubleCheck.provider(this.pushRegistrationRepositoryImplProvider = new AppProvider(appComponentImpl, 62));
            this.pushTokenSourceProvider = DoubleCheck.provider(this.pushTokenSourceImplProvider = new AppProvider(appComponentImpl, 63));
            this.printerDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 65));
            this.printerTemplateDaoProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 66));
            // printerRepositoryProvider is still null when this method returns and is set only by
            // initialize4.
            this.printerRepositoryImplProvider = new AppProvider(appComponentImpl, 64);
        }

        private void initialize4(final ApplicationContextModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            // This wraps the raw provider that initialize3 stored, so initialize3 must run before
            // initialize4; reversing them would pass null into DoubleCheck.provider.
            this.printerRepositoryProvider = DoubleCheck.provider(this.printerRepositoryImplProvider);
            // File storage, download notifier and file opener all pass the single utilsModule
            // object to their module's provide method.
            this.fileStorageProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 67));
            this.downloadNotifierProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 68));
            this.fileOpenerProvider = DoubleCheck.provider(new AppProvider(appComponentImpl, 69));
        }

        /**
         * Sets the worker factory and the image loader on the application. metadata builds a new
         * HiltWorkerFactory on each call, while the ImageLoader is the cached id 10 instance, so
         * the first injection also builds the whole HTTP stack.
         */
        private JetcasterApplication injectJetcasterApplication(JetcasterApplication jetcasterApplication) {
            JetcasterApplicationInjector.injectWorkerFactory(jetcasterApplication, metadata());
            JetcasterApplicationInjector.injectImageLoader(jetcasterApplication, (ImageLoader) this.imageLoaderProvider.get());
            return jetcasterApplication;
        }

        /**
         * A new SseClient is built on every call. Only the message scheduler binding (id 9) uses
         * it.
         */
        public SseClient createCoreHelper() {
            return new SseClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
        }

        /**
         * Called only by the registry binding (id 17), so the set is built once per graph.
         * ImmutableSet.of keeps a single copy of equal elements, so two equal plugins would leave
         * fewer than four entries.
         */
        public Set providePlugins() {
            return ImmutableSet.of((ScannerAdapter) this.firstScanPluginProvider.get(), (ScannerAdapter) this.secondScanPluginProvider.get(), (ScannerAdapter) this.thirdScanPluginProvider.get(), (ScannerAdapter) this.applicationScanPluginProvider.get());
        }

        /**
         * Like the other create methods of the application component, returns a new use case per
         * call over cached dependencies. It is used by the worker factory and by MainViewModel.
         */
        public SinkTimeoutMessagesUseCase createLoader() {
            return new SinkTimeoutMessagesUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Called only from the worker factory, so each worker gets its own instance.
         */
        public StreamMessageReceivedUseCase createSyncer() {
            return new StreamMessageReceivedUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Called only from the worker factory; each worker gets its own instance over the shared
         * ChatRepository.
         */
        public UpdatePrinterStateUseCase createScheduler() {
            return new UpdatePrinterStateUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Returns a new builder per call; service must be given before build, or build throws
         * IllegalStateException.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(appComponentImpl, null);
        }

        /**
         * Returns the cached controller (id 15). The first call anywhere builds the application
         * scope, the plugin registry and all four plugins.
         */
        @Override
        public ScanManagerController scanManagerController() {
            return (ScanManagerController) this.scanManagerControllerProvider.get();
        }

        /**
         * Injects the application object; every call re-injects and builds a new
         * HiltWorkerFactory.
         */
        @Override
        public void inject(JetcasterApplication jetcasterApplication) {
            injectJetcasterApplication(jetcasterApplication);
        }

        /**
         * Returns a new ViewComponentBuilder. Each build from it yields a separate retained
         * component with its own lifecycle, and all of them share this application component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ViewComponentBuilder(appComponentImpl, null);
        }

        /**
         * Used only when id 27 builds a SessionRepositoryImpl, which happens once through the
         * cached session repository.
         */
        public AuthDataSource createSessionLocalDataSource() {
            return new AuthDataSource((SessionDaoContract) this.sessionDaoProvider.get());
        }

        /**
         * Both apk use cases receive the same cached AppUpdater (id 24), read as
         * AppUpdateRepository.
         */
        public CheckAppUpdateUseCase createApkUpdateCheck() {
            return new CheckAppUpdateUseCase((AppUpdateRepository) this.apkDownloaderProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        public DownloadAppUpdateUseCase createApkFetch() {
            return new DownloadAppUpdateUseCase((AppUpdateRepository) this.apkDownloaderProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Used only by id 52, so the cached RPC repository holds a single LocalDataSource.
         */
        public LocalDataSource createCacheLocalDataSource() {
            return new LocalDataSource((DownloadDaoContract) this.cacheDaoProvider.get());
        }

        /**
         * Built fresh for each worker created by the id 0 factory.
         */
        public EnqueueNextMessageUseCase createDetector() {
            return new EnqueueNextMessageUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Used by the worker factory and by LlmViewModel; each caller gets its own use case over
         * the cached LlmService.
         */
        public GetLlmsUseCase createLlmBridge() {
            return new GetLlmsUseCase((LlmService) this.llmServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Used by the worker factory and by OdooWebViewModel, each receiving a separate instance.
         */
        public GetOcrMessageContentUseCase createDispatcher() {
            return new GetOcrMessageContentUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * Builds a new map and a new HiltWorkerFactory on every call; ResultMapping.mapResult
         * turns the worker map into the factory.
         */
        public HiltWorkerFactory metadata() {
            return ResultMapping.mapResult(workerClassMap());
        }

        /**
         * Each LlmServiceImpl built by id 6 gets a new LlmRepository over the cached LLM DAO.
         */
        public LlmRepository createLlmRepository() {
            return new LlmRepository((LlmDaoContract) this.llmDaoProvider.get());
        }

        /**
         * The key must equal MessageDispatchWorker's fully qualified class name, because
         * HiltWorkerFactory selects a factory by the worker class name. Renaming or moving the
         * worker without updating this string leaves the worker without a factory.
         */
        public Map workerClassMap() {
            return ImmutableMap.of("co.velvitix.odooclient.data.worker.MessageDispatchWorker", messageDispatchWorkerFactoryProvider);
        }

        /**
         * Used only by id 1, so the cached ChatRepositoryImpl wraps one MessageDataSource over the
         * id 2 DAO.
         */
        public MessageDataSource createLocalMessageRepository() {
            return new MessageDataSource((MessageDao) this.localMessageDataSourceProvider.get());
        }

        /**
         * Used only by id 64; both DAOs come from the shared OdooDatabase.
         */
        public PrinterRepository createPrinterLocalDataSource() {
            return new PrinterRepository((PrinterDaoContract) this.printerDaoProvider.get(), (PrinterTemplateDaoContract) this.printerTemplateDaoProvider.get());
        }

        /**
         * Called by ids 46 and 64, so two SettingsRepositoryImpl objects exist, but both wrap the
         * same four cached DataStore instances.
         */
        public SettingsRepositoryImpl createSettingsStores() {
            return new SettingsRepositoryImpl((DataStore) this.accountPreferenceStoreProvider.get(), (DataStore) this.appPreferenceStoreProvider.get(), (DataStore) this.devicePreferenceStoreProvider.get(), (DataStore) this.uiPreferenceStoreProvider.get());
        }

        /**
         * Ids 8 and 9 each call this, so OpenAIService and FreeService hold separate
         * ReceiveMessageUseCase objects over the same ChatRepository.
         */
        public ReceiveMessageUseCase createPrefs() {
            return new ReceiveMessageUseCase((ChatRepository) this.odooDataServiceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
        }

        /**
         * A single provider class serves every application binding, distinguished by id. It keeps
         * the component so that get can reach sibling providers and module fields at call time
         * rather than at wiring time.
         */
        public static final class AppProvider implements Provider {

            private final AppComponentImpl appComponentImpl;
            private final int id;

            /**
             * Stores only the component and the id; nothing is resolved until get.
             */
            public AppProvider(AppComponentImpl appComponentImpl, int i) {
                this.appComponentImpl = appComponentImpl;
                this.id = i;
            }

            /**
             * Lets the anonymous worker factory in case 0 reach the component through
             * AppProvider.this.
             */
            public static AppComponentImpl appComponent(AppProvider appProvider) {
                return appProvider.appComponentImpl;
            }

            // Each id selects one binding of the application graph.
            @Override
            public Object get() {
                // Every case builds a new object; caching comes only from the DoubleCheck or
                // SingleCheck wrapper, so calling get on an unwrapped AppProvider repeats the
                // construction and all of its new sub-objects.
                switch (this.id) {
                    case 0:
                        // The factory is cached by SingleCheck, but each create call builds a new
                        // worker with six new use cases. The two services come from the cached ids
                        // 8 and 9.
                        return new WorkerAssistedFactory() {
                            // Example: WorkManager asks for two MessageDispatchWorker runs. Both
                            // receive the same OpenAIService and FreeService, but each receives
                            // its own six use case objects, all over one ChatRepository and one
                            // dispatcher.
                            @Override
                            public MessageDispatchWorker create(Context context, WorkerParameters workerParameters) {
                                return new MessageDispatchWorker(context, workerParameters, AppProvider.appComponent(AppProvider.this).createDetector(),
                                        AppProvider.appComponent(AppProvider.this).createLoader(), AppProvider.appComponent(AppProvider.this).createSyncer(), AppProvider.appComponent(AppProvider.this).createDispatcher(),
                                        AppProvider.appComponent(AppProvider.this).createScheduler(), AppProvider.appComponent(AppProvider.this).createLlmBridge(), (OpenAIService) AppProvider.appComponent(AppProvider.this).messageDispatcherProvider.get(),
                                        (FreeService) AppProvider.appComponent(AppProvider.this).messageSchedulerProvider.get());
                            }
                        };
                    // Example: the first odooDataServiceProvider.get runs this case. It calls
                    // createLocalMessageRepository, which resolves id 2, which resolves id 3; then
                    // id 4 supplies the WorkManager. Later calls return the cached repository
                    // without repeating any of these steps.
                    case 1:
                        return new ChatRepositoryImpl(this.appComponentImpl.createLocalMessageRepository(), (WorkManager) this.appComponentImpl.contextStoreProvider.get());
                    case 2:
                        return LocalMessageDataSourceFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    // The database is built from the application context, so its lifetime follows
                    // the graph, not any activity.
                    case 3:
                        return OdooDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 4:
                        return ContextStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 5:
                        return DispatcherFactory.provide();
                    // Needs the application context and a new LlmRepository; through the wrapper
                    // this runs once per graph.
                    case 6:
                        return new LlmServiceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createLlmRepository());
                    case 7:
                        return LlmDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    // The service gets the application context and its own ReceiveMessageUseCase.
                    case 8:
                        return new OpenAIService(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrefs());
                    // Same inputs as id 8 plus a new SseClient from createCoreHelper.
                    case 9:
                        return new FreeService(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrefs(), this.appComponentImpl.createCoreHelper());
                    // The ImageLoader module gets the dataModule, the context and the cached main
                    // OkHttpClient.
                    case 10:
                        return ImageLoaderModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (OkHttpClient) this.appComponentImpl.httpClientProvider.get());
                    // Combines the cached cache directory with the two cached interceptor lists;
                    // the casts to File and List must match what ids 12, 13 and 14 return.
                    case 11:
                        return HttpClientModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (File) this.appComponentImpl.cacheDirProvider.get(), (List) this.appComponentImpl.interceptorsProvider.get(), (List) this.appComponentImpl.networkInterceptorsProvider.get());
                    case 12:
                        return CacheDirFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 13:
                        return InterceptorsFactory.provide();
                    case 14:
                        return NetworkInterceptorsFactory.provide();
                    // The controller receives the shared application scope and the registry cast
                    // to ScanManager2.
                    case 15:
                        return ScanManagerControllerFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (CoroutineScope) this.appComponentImpl.appScopeProvider.get(), (ScanManager2) this.appComponentImpl.scanPluginRegistryProvider.get());
                    case 16:
                        return AppScopeFactory.provide();
                    // The registry gets the same scope as the controller and the four-plugin set
                    // from providePlugins.
                    case 17:
                        return ScanPluginRegistryFactory.provide((CoroutineScope) this.appComponentImpl.appScopeProvider.get(), this.appComponentImpl.providePlugins());
                    case 18:
                        return FirstScanPluginFactory.provide();
                    case 19:
                        return SecondScanPluginFactory.provide();
                    case 20:
                        return ThirdScanPluginFactory.provide();
                    // Unlike most bindings, this plugin and SettingsDataStore take the Application
                    // object rather than a Context.
                    case 21:
                        return ApplicationScanPluginFactory.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 22:
                        return new SettingsDataStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // Example: the first apkUpdaterProvider.get builds two new use cases. Each use
                    // case resolves id 24 once, the second getting the cached AppUpdater, and the
                    // same AppUpdater is also passed directly.
                    case 23:
                        return new ApkUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createApkUpdateCheck(), this.appComponentImpl.createApkFetch(), (AppUpdateRepository) this.appComponentImpl.apkDownloaderProvider.get());
                    // AppUpdater uses the cached HTTP client (id 25), not the main one, together
                    // with the shared Json instance.
                    case 24:
                        return new AppUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (OkHttpClient) this.appComponentImpl.cachedHttpClientProvider.get(), (Json) this.appComponentImpl.jsonParserProvider.get());
                    case 25:
                        return CachedHttpClientModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (File) this.appComponentImpl.cacheDirProvider.get());
                    case 26:
                        return JsonParserModule.provide(AppComponentImpl.dataModule(this.appComponentImpl));
                    // Example: resolving this case pulls id 26, then id 28, which pulls id 29,
                    // which reads id 26 again and gets the same Json. It then pulls id 11 and a
                    // new AuthDataSource over id 30.
                    case 27:
                        return new SessionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (Json) this.appComponentImpl.jsonParserProvider.get(), (OdooSessionClient) this.appComponentImpl.apiClientProvider.get(), (OkHttpClient) this.appComponentImpl.httpClientProvider.get(), this.appComponentImpl.createSessionLocalDataSource());
                    // The session client wraps the cached ktor client from id 29.
                    case 28:
                        return new OdooSessionClient((HttpClient) this.appComponentImpl.apiServiceProvider.get());
                    case 29:
                        return ApiServiceModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (Json) this.appComponentImpl.jsonParserProvider.get());
                    case 30:
                        return SessionDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 31:
                        return PodcastHttpClientFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 32:
                        return FeedInputFactory.provide();
                    case 33:
                        return IoDispatcherFactory.provide();
                    // The podcast store combines three bindings that all come from the one podcast
                    // database.
                    case 34:
                        return PodcastStoreFactory.provide((PodcastsDao) this.appComponentImpl.podcastsDaoProvider.get(), (PodcastFollowedEntryDao) this.appComponentImpl.podcastFollowedEntryDaoProvider.get(),
                                (TransactionRunner) this.appComponentImpl.transactionRunnerProvider.get());
                    case 35:
                        return PodcastsDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 36:
                        return JetcasterDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 37:
                        return PodcastFollowedEntryDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 38:
                        return TransactionRunnerFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 39:
                        return EpisodeStoreFactory.provide((EpisodesDao) this.appComponentImpl.episodesDaoProvider.get());
                    case 40:
                        return EpisodesDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 41:
                        return CategoryStoreFactory.provide((CategoriesDao) this.appComponentImpl.categoriesDaoProvider.get(), (PodcastCategoryEntryDao) this.appComponentImpl.podcastCategoryEntryDaoProvider.get(),
                                (PodcastsDao) this.appComponentImpl.podcastsDaoProvider.get(), (EpisodesDao) this.appComponentImpl.episodesDaoProvider.get());
                    case 42:
                        return CategoriesDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 43:
                        return PodcastCategoryEntryDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 44:
                        return MainDispatcherFactory.provide();
                    // The episode player runs on the id 44 dispatcher, not on dispatcherProvider.
                    case 45:
                        return EpisodePlayerFactory.provide((CoroutineDispatcher) this.appComponentImpl.mainDispatcherProvider.get());
                    // WebCacheStore gets the context and a new SettingsRepositoryImpl; because it
                    // is cached, this runs once per graph.
                    case 46:
                        return new WebCacheStore(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createSettingsStores());
                    // The account store takes only the context, while ids 48 to 50 also pass a
                    // serializer from SettingsStoreSerializer.Companion.
                    case 47:
                        return AccountPreferenceStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 48:
                        return AppPreferenceStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), SettingsStoreSerializer.Companion.getUserProfile());
                    case 49:
                        return DevicePreferenceStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), SettingsStoreSerializer.Companion.getUserSettings());
                    case 50:
                        return UiPreferenceStoreFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), SettingsStoreSerializer.Companion.getOdooSettings());
                    // PendingEpcBuffer needs only the application context.
                    case 51:
                        return new PendingEpcBuffer(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // OdooRpcRepository shares the session client (id 28) with the session
                    // repository.
                    case 52:
                        return new OdooRpcRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (OdooSessionClient) this.appComponentImpl.apiClientProvider.get(), this.appComponentImpl.createCacheLocalDataSource());
                    case 53:
                        return CacheDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    // Resolving the bundle resolves all nine addon providers; each addon is
                    // cached, so the bundle and any other reader see the same addon objects.
                    case 54:
                        return AddonsBundleFactory.provide((BaseAddon) this.appComponentImpl.baseAddonProvider.get(), (BusAddon) this.appComponentImpl.busAddonProvider.get(), (BarcodeAddon) this.appComponentImpl.barcodeAddonProvider.get(),
                                (ContactsAddon) this.appComponentImpl.contactsAddonProvider.get(), (FileAddon) this.appComponentImpl.fileAddonProvider.get(), (ShortcutAddon) this.appComponentImpl.shortcutAddonProvider.get(),
                                (ReaderAddon) this.appComponentImpl.readerAddonProvider.get(), (DatetimePickerAddon) this.appComponentImpl.datetimePickerAddonProvider.get(), (Many2oneAddon) this.appComponentImpl.many2oneAddonProvider.get());
                    case 55:
                        return BaseAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 56:
                        return BusAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 57:
                        return BarcodeAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 58:
                        return ContactsAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 59:
                        return FileAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 60:
                        return ShortcutAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 61:
                        return ReaderAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // Push registration uses the ktor client from id 29, the same one the session
                    // client wraps.
                    case 62:
                        return new PushRegistrationRepositoryImpl((HttpClient) this.appComponentImpl.apiServiceProvider.get());
                    // The token repository reads and writes through the cached SettingsDataStore.
                    case 63:
                        return new PushTokenRepository((SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get());
                    // ConvertRepository gets a new printer data source, a new
                    // SettingsRepositoryImpl over the shared DataStores and the cached HTTP client
                    // (id 25).
                    case 64:
                        return new ConvertRepository(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrinterLocalDataSource(), this.appComponentImpl.createSettingsStores(), (OkHttpClient) this.appComponentImpl.cachedHttpClientProvider.get());
                    case 65:
                        return PrinterDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 66:
                        return PrinterTemplateDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    // Ids 67 to 69 delegate to their module's provide method with the single
                    // utilsModule.
                    case 67:
                        return FileStorageModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    case 68:
                        return DownloadNotifierModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    case 69:
                        return FileOpenerModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    // Ids 70 and 71 follow id 69 in the switch but are wired in initialize3, next
                    // to the other addons.
                    case 70:
                        return DatetimePickerAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 71:
                        return Many2oneAddonFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // Ids 0 to 71 are each wired exactly once in the initialize methods, so this
                    // is reached only if an AppProvider is created with another id.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Service-level component that caches nothing of its own and injects PushKitService from the
     * application graph.
     */
    public static final class PushServiceComponent extends ServiceComponentBase {

        private final PushServiceComponent pushServiceComponent = this;
        private final AppComponentImpl appComponentImpl;

        public PushServiceComponent(AppComponentImpl appComponentImpl, Service service) {

            this.appComponentImpl = appComponentImpl;

        }

        private PushKitService injectPushKitService(PushKitService pushKitService) {
            // The push token source is the cached app-level binding (id 63), so the service and
            // GetPushTokenUseCase see the same instance.
            PushKitServiceInjector.injectPushTokenSource(pushKitService, (PushTokenSource) this.appComponentImpl.pushTokenSourceProvider.get());
            return pushKitService;
        }

        /**
         * Each inject call sets the push token source again, always to the same cached instance.
         */
        @Override
        public void inject(PushKitService pushKitService) {
            injectPushKitService(pushKitService);
        }
    }

    /**
     * Activity-retained component. It keeps its own lifecycle and hands out activity component
     * builders bound to itself and the application component.
     */
    public static final class ViewComponentImpl extends ViewComponentBase {

        /**
         * Cached per retained component, so each ViewComponentImpl has exactly one
         * ActivityRetainedLifecycle.
         */
        public Provider lifecycleProvider;
        private final ViewComponentImpl viewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public ViewComponentImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder viewStateHolder) {

            this.appComponentImpl = appComponentImpl;
            initialize(viewStateHolder);

        }

        /**
         * Only the lifecycle binding is wired; the state holder is required by the builder but is
         * not stored by this method.
         */
        private void initialize(final SavedStateHandleHolder viewStateHolder) {
            this.lifecycleProvider = DoubleCheck.provider(new ViewProvider(appComponentImpl, viewComponentImpl, 0));
        }

        /**
         * Returns a new builder on every call. All activities built from one retained component
         * share its lifecycle and the application component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponentImpl, viewComponentImpl, null);
        }

        /**
         * The first call creates the lifecycle through Hilt's lifecycle module, and later calls
         * return the same object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
        }

        /**
         * Provider for the retained component's own bindings; only id 0 exists.
         */
        public static final class ViewProvider implements Provider {

            private final AppComponentImpl appComponentImpl;
            private final ViewComponentImpl viewComponentImpl;
            private final int id;

            public ViewProvider(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, int i) {

                this.appComponentImpl = appComponentImpl;
                this.viewComponentImpl = viewComponentImpl;
                this.id = i;
            }

            @Override
            public Object get() {
                switch (this.id) {
                    case 0:
                        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        // Reached only if a ViewProvider is created with an id other than 0.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * One instance per view model request coming through Hilt's factory. It binds the
     * SavedStateHandle and gives view models their use cases, drawing repositories from the
     * application component.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {

        public Provider authViewModelProvider;
        public Provider bluetoothViewModelProvider;
        public Provider bluetoothDeviceViewModelProvider;
        public Provider homeViewModelProvider;
        public Provider llmViewModelProvider;
        public Provider mainViewModelProvider;
        public Provider saveViewModelProvider;
        public Provider playerViewModelProvider;
        public Provider settingsViewModelProvider;
        public Provider supportViewModelProvider;
        public Provider odooWebViewModelProvider;
        public Provider downloadsViewModelProvider;
        /**
         * Factory for PodcastViewModel (id 11), cached with SingleCheck so repeated reads within
         * one component return one factory.
         */
        public Provider podcastViewModelFactoryProvider;
        public Provider detailViewModelFactoryProvider;
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;
        /**
         * The handle given to this component's builder; every view model built here that takes a
         * handle receives this same object.
         */
        private final androidx.lifecycle.SavedStateHandle savedStateHandle;

        /**
         * Keeps the application and retained components; the lifecycle argument is passed to
         * initialize but is not stored as a field.
         */
        public ViewModelComponentImpl(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, androidx.lifecycle.SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {

            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelLifecycle);

        }

        /**
         * View-model providers are not wrapped, so each get() constructs a new view model. The two
         * factory providers (ids 11 and 12) use SingleCheck.
         */
        private void initialize(final androidx.lifecycle.SavedStateHandle savedStateHandle, final ViewModelLifecycle viewModelLifecycle) {
            this.authViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 0);
            this.bluetoothViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 1);
            this.bluetoothDeviceViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 2);
            this.homeViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 3);
            this.llmViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 4);
            this.mainViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 5);
            this.saveViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 6);
            this.playerViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 7);
            this.settingsViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 8);
            this.supportViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 9);
            this.odooWebViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 10);
            this.downloadsViewModelProvider = new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 13);
            this.podcastViewModelFactoryProvider = SingleCheck.provider(new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 11));
            this.detailViewModelFactoryProvider = SingleCheck.provider(new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 12));
        }

        /**
         * Static accessor used by ViewModelProvider to pass the handle into view model
         * constructors.
         */
        public static androidx.lifecycle.SavedStateHandle savedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.savedStateHandle;
        }

        /**
         * Used by the auth, home and OdooWeb view models, each receiving its own
         * GetSessionInfoUseCase over the cached SessionRepository.
         */
        public GetSessionInfoUseCase createPlaylistLoader() {
            return new GetSessionInfoUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Like every create method in this component, returns a new use case per call over cached
         * application bindings, so view models never share a use case object.
         */
        public GetStreamMessagesUseCase createDownloadScheduler() {
            return new GetStreamMessagesUseCase((ChatRepository) this.appComponentImpl.odooDataServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Used only by MainViewModel.
         */
        public GetUserSettingsUseCase createSyncTask() {
            return new GetUserSettingsUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Reads the cached WebCacheStore as a CacheStore, the same object the SettingsRepository
         * use cases receive.
         */
        public GetWebViewCacheUseCase createSyncStatus() {
            return new GetWebViewCacheUseCase((CacheStore) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * All printer use cases read printerRepositoryProvider, so they share the
         * ConvertRepository that initialize4 wraps.
         */
        public InsertOrUpdatePrinterTemplateUseCase createEpisodeSaver() {
            return new InsertOrUpdatePrinterTemplateUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public InsertOrUpdatePrinterUseCase createEpisodeRemover() {
            return new InsertOrUpdatePrinterUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Builds a FileDownloader with the application context and the cached download notifier
         * (id 68), read as a DownloadLogger.
         */
        public FileDownloader createUserSession() {
            return new FileDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.applicationModule(this.appComponentImpl)), (DownloadLogger) this.appComponentImpl.downloadNotifierProvider.get());
        }

        public LogMessageUseCase createCategoryFilter() {
            return new LogMessageUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Used by OdooWebViewModel and DownloadsViewModel; each gets its own instance.
         */
        public DownloadFilesUseCase createCategoryRemover() {
            return new DownloadFilesUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Reads only the cached category store and takes no dispatcher.
         */
        public PodcastCategoryFilterUseCase createEpisodeLibrary() {
            return new PodcastCategoryFilterUseCase((CategoryStore) this.appComponentImpl.categoryStoreProvider.get());
        }

        /**
         * Builds a new fetcher over the podcast HTTP client, the feed input and the IO dispatcher
         * (ids 31 to 33).
         */
        public PodcastsFetcher createLibraryObserver() {
            return new PodcastsFetcher((OkHttpClient) this.appComponentImpl.podcastHttpClientProvider.get(), (SyndFeedInput) this.appComponentImpl.feedInputProvider.get(), (CoroutineDispatcher) this.appComponentImpl.ioDispatcherProvider.get());
        }

        /**
         * Each call builds a new PodcastsRepository with a new fetcher; the stores, the
         * transaction runner and the dispatcher from id 44 are shared.
         */
        public PodcastsRepository createLibraryDetails() {
            return new PodcastsRepository(createLibraryObserver(), (PodcastStore) this.appComponentImpl.podcastStoreProvider.get(), (EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), (CategoryStore) this.appComponentImpl.categoryStoreProvider.get(), (TransactionRunner) this.appComponentImpl.transactionRunnerProvider.get(),
                    (CoroutineDispatcher) this.appComponentImpl.mainDispatcherProvider.get());
        }

        /**
         * Reads the cached PendingEpcBuffer through the PendingEpcProvider type; used only by
         * MainViewModel.
         */
        public ReceiveHardwareUseCase createPlayerController() {
            return new ReceiveHardwareUseCase((PendingEpcProvider) this.appComponentImpl.deviceRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Push registration goes through the cached repository that wraps the ktor client.
         */
        public RegisterPushTokenUseCase createSearchHandler() {
            return new RegisterPushTokenUseCase((PushRegistrationRepository) this.appComponentImpl.pushRegistrationRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public RemoveAccountUseCase createPodcastLoader() {
            return new RemoveAccountUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SaveContactsUseCase createFilterSource() {
            return new SaveContactsUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Used by both SettingsViewModel and OdooWebViewModel.
         */
        public SetUserSettingStateUseCase createUserSettingStateSetter() {
            return new SetUserSettingStateUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SetUserTokenUseCase createQueueCleaner() {
            return new SetUserTokenUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SplitDocument2LabelsUseCase createFeedUpdater() {
            return new SplitDocument2LabelsUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public StreamMessagesChangedUseCase createProfileSync() {
            return new StreamMessagesChangedUseCase((ChatRepository) this.appComponentImpl.odooDataServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public UpdateAccountUseCase createProfileStore() {
            return new UpdateAccountUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public TemplateFetchUseCase createSettingsReader() {
            return new TemplateFetchUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public UpdateLlmUseCase createFollowerLoader() {
            return new UpdateLlmUseCase((LlmService) this.appComponentImpl.llmServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ValidSessionInfoUseCase createPodcastDetailsLoader() {
            return new ValidSessionInfoUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * The ImmutableMap builder throws IllegalArgumentException when two entries share a key,
         * so each BindsKey constant must be distinct. The values are the provider fields
         * themselves, not view models.
         */
        @Override
        public Map getHiltViewModelMap() {
            // The capacity 12 matches the twelve entries below. The two assisted ids (11, 12) are
            // served by assistedFactories instead.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(12).put(AuthViewModelBindsKey.KEY, authViewModelProvider).put(BluetoothViewModelBindsKey.KEY, bluetoothViewModelProvider).put(BluetoothDeviceViewModelBindsKey.KEY, bluetoothDeviceViewModelProvider).put(HomeViewModelBindsKey.KEY, homeViewModelProvider).put(LlmViewModelBindsKey.KEY, llmViewModelProvider).put(MainViewModelBindsKey.KEY, mainViewModelProvider)
                    .put(SaveViewModelBindsKey.KEY, saveViewModelProvider).put(PlayerViewModelBindsKey.KEY, playerViewModelProvider).put(SettingsViewModelBindsKey.KEY, settingsViewModelProvider).put(SupportViewModelBindsKey.KEY, supportViewModelProvider).put(OdooWebViewModelBindsKey.KEY, odooWebViewModelProvider).put(DownloadsViewModelBindsKey.KEY, downloadsViewModelProvider).build());
        }

        /**
         * Values here are factory objects, not providers. get is called on both SingleCheck
         * providers each time the map is built, and the same factories come back on later calls.
         * ImmutableMap.of throws if the two keys are equal.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return LazyClassKeyMap.of(ImmutableMap.of(PodcastViewModelBindsKey.KEY, podcastViewModelFactoryProvider.get(), DetailViewModelBindsKey.KEY, detailViewModelFactoryProvider.get()));
        }

        public AddAttachmentsUseCase createBookmarker() {
            return new AddAttachmentsUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public AddDownloadFileUseCase createFavoriteToggler() {
            return new AddDownloadFileUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public AddHrExpensesUseCase createArchiver() {
            return new AddHrExpensesUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public AddMessageUseCase createPlaybackReporter() {
            return new AddMessageUseCase((ChatRepository) this.appComponentImpl.odooDataServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public AuthenticateUseCase createSearchHistory() {
            return new AuthenticateUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public CacheUniqueUrlsUseCase createProfileUpdater() {
            return new CacheUniqueUrlsUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * The three tag use cases (ClearTags, ConsumeTags and ReceiveHardware) read the same
         * cached PendingEpcBuffer.
         */
        public ClearTagsUseCase createProfileFetcher() {
            return new ClearTagsUseCase((PendingEpcProvider) this.appComponentImpl.deviceRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ClearWebViewCacheUseCase createSettingsCheck() {
            return new ClearWebViewCacheUseCase((CacheStore) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ConsumeTagsUseCase createRatingSync() {
            return new ConsumeTagsUseCase((PendingEpcProvider) this.appComponentImpl.deviceRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Used by OdooWebViewModel and DownloadsViewModel, each receiving a separate instance.
         */
        public DeleteDownloadFileUseCase createAccountLinker() {
            return new DeleteDownloadFileUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public DeletePrinterTemplateUseCase createUpdateChecker() {
            return new DeletePrinterTemplateUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public DeleteUserProfileUseCase createSettingsLoader() {
            return new DeleteUserProfileUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Like createEpisodeLibrary, reads only the cached category store, with no dispatcher.
         */
        public FilterableCategoriesUseCase createFollowingLoader() {
            return new FilterableCategoriesUseCase((CategoryStore) this.appComponentImpl.categoryStoreProvider.get());
        }

        public GetAccountListUseCase createDiscoveryLoader() {
            return new GetAccountListUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetDatabaseListUseCase createSubscriptionSync() {
            return new GetDatabaseListUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetIdNameListUseCase createSubscriptionCleaner() {
            return new GetIdNameListUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetLlmUseCase createRecommendationLoader() {
            return new GetLlmUseCase((LlmService) this.appComponentImpl.llmServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetLogMessagesUseCase createTemplateLoader() {
            return new GetLogMessagesUseCase((RpcRepository) this.appComponentImpl.odooRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetMessagesUseCase createChapterLoader() {
            return new GetMessagesUseCase((ChatRepository) this.appComponentImpl.odooDataServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetPrinterListUseCase createChapterSync() {
            return new GetPrinterListUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetPrinterTemplateListUseCase createTrendingLoader() {
            return new GetPrinterTemplateListUseCase((ConvertGateway) this.appComponentImpl.printerRepositoryProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Combines the cached settings repository and SettingsDataStore; used by SettingsViewModel
         * and OdooWebViewModel.
         */
        public GetProfileUseCase createEpisodeLoader() {
            return new GetProfileUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Reads the same cached push token source that PushKitService receives.
         */
        public GetPushTokenUseCase createDownloadQueue() {
            return new GetPushTokenUseCase((PushTokenSource) this.appComponentImpl.pushTokenSourceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        /**
         * Provider for view models and assisted factories, selected by id. It keeps all three
         * components so that get can reach application bindings, this component's create methods
         * and the SavedStateHandle.
         */
        public static final class ViewModelProvider implements Provider {

            private final AppComponentImpl appComponentImpl;
            private final ViewComponentImpl viewComponentImpl;
            private final ViewModelComponentImpl viewModelComponentImpl;
            private final int id;

            public ViewModelProvider(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int i) {

                this.appComponentImpl = appComponentImpl;
                this.viewComponentImpl = viewComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = i;
            }

            /**
             * Lets the anonymous PodcastViewModel factory reach the application component through
             * ViewModelProvider.this.
             */
            public static AppComponentImpl appComponent(ViewModelProvider viewModelProvider) {
                return viewModelProvider.appComponentImpl;
            }

            // Each id selects one view model or assisted factory binding.
            @Override
            public Object get() {
                // Each case constructs on every call; only ids 11 and 12 are cached, by their
                // SingleCheck wrappers.
                switch (this.id) {
                    // AuthViewModel gets the handle, the Application, seven new use cases and the
                    // shared SettingsDataStore.
                    case 0:
                        return new AuthViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)), this.viewModelComponentImpl.createSubscriptionSync(), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createDiscoveryLoader(), this.viewModelComponentImpl.createPodcastLoader(), this.viewModelComponentImpl.createSearchHistory(), this.viewModelComponentImpl.createPodcastDetailsLoader(),
                                (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createProfileUpdater());
                    case 1:
                        return new BluetoothViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 2:
                        return new BluetoothDeviceViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // The home view model shares the podcast store, the episode store and the
                    // player with the player and podcast view models, because all three read
                    // cached providers.
                    case 3:
                        return new PodcastsViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createLibraryDetails(), (PodcastStore) this.appComponentImpl.podcastStoreProvider.get(), (EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), this.viewModelComponentImpl.createEpisodeLibrary(), this.viewModelComponentImpl.createFollowingLoader(),
                                (EpisodePlayer) this.appComponentImpl.episodePlayerProvider.get());
                    // DeleteLlmUseCase is built inline here, but it receives the same cached
                    // LlmService and dispatcher as the other LLM use cases.
                    case 4:
                        return new LlmViewModel(this.appComponentImpl.createLlmBridge(), this.viewModelComponentImpl.createRecommendationLoader(), this.viewModelComponentImpl.createFollowerLoader(), new DeleteLlmUseCase((LlmService) this.appComponentImpl.llmServiceProvider.get(), (CoroutineDispatcher) this.appComponentImpl.dispatcherProvider.get()));
                    // Mixes a use case from the application component (createLoader) with ones
                    // from this component.
                    case 5:
                        return new co.velvitix.odooclient.ui.MainViewModel(this.viewModelComponentImpl.createSyncTask(), this.appComponentImpl.createLoader(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createPlayerController());
                    case 6:
                        return new SaveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    // The handle is the last argument here but the first in most other view
                    // models.
                    case 7:
                        return new PlayerViewModel((EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), (EpisodePlayer) this.appComponentImpl.episodePlayerProvider.get(), ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl));
                    // Receives the cached ApkUpdater, the same instance MainActivity gets.
                    case 8:
                        return new SettingsViewModel(this.viewModelComponentImpl.createEpisodeLoader(), this.viewModelComponentImpl.createSyncStatus(), this.viewModelComponentImpl.createUserSettingStateSetter(), this.viewModelComponentImpl.createQueueCleaner(), this.viewModelComponentImpl.createSettingsLoader(), this.viewModelComponentImpl.createSettingsCheck(), this.viewModelComponentImpl.createTemplateLoader(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(),
                                (ApkUpdater) this.appComponentImpl.apkUpdaterProvider.get());
                    // The only view model built with no dependencies.
                    case 9:
                        return new SupportViewModel();
                    // Takes the largest set of use cases. It also reads the cached addon bundle
                    // and the scan manager controller, so opening it can trigger the scan plugin
                    // setup on first use.
                    case 10:
                        return new OdooWebViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.applicationModule(this.appComponentImpl)), (WebAddonsRepository) this.appComponentImpl.addonsBundleProvider.get(), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createFilterSource(), this.viewModelComponentImpl.createProfileStore(), this.viewModelComponentImpl.createSearchHandler(), this.viewModelComponentImpl.createEpisodeLoader(),
                                this.viewModelComponentImpl.createUserSettingStateSetter(), this.viewModelComponentImpl.createChapterLoader(), this.viewModelComponentImpl.createPlaybackReporter(), this.viewModelComponentImpl.createProfileSync(), this.viewModelComponentImpl.createDownloadScheduler(), this.viewModelComponentImpl.createDownloadQueue(), this.viewModelComponentImpl.createSubscriptionCleaner(), this.appComponentImpl.createDispatcher(), this.viewModelComponentImpl.createBookmarker(), this.viewModelComponentImpl.createArchiver(), this.viewModelComponentImpl.createChapterSync(), this.viewModelComponentImpl.createEpisodeRemover(),
                                this.viewModelComponentImpl.createTrendingLoader(), this.viewModelComponentImpl.createEpisodeSaver(), this.viewModelComponentImpl.createUpdateChecker(), this.viewModelComponentImpl.createFeedUpdater(), this.viewModelComponentImpl.createRatingSync(), this.viewModelComponentImpl.createProfileFetcher(), this.viewModelComponentImpl.createCategoryFilter(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createFavoriteToggler(), this.viewModelComponentImpl.createSettingsReader(), this.viewModelComponentImpl.createCategoryRemover(),
                                this.viewModelComponentImpl.createAccountLinker(), this.viewModelComponentImpl.createUserSession(), (ScanManagerController) this.appComponentImpl.scanManagerControllerProvider.get());
                    // Example: create with a given string builds a new PodcastViewModel that gets
                    // the cached episode store, player and podcast store, with the string as the
                    // last argument.
                    case 11:
                        return new PodcastViewModel.Factory() {
                            @Override
                            public PodcastViewModel create(String str) {
                                return new PodcastViewModel((EpisodeStore) ViewModelProvider.appComponent(ViewModelProvider.this).episodeStoreProvider.get(), (EpisodePlayer) ViewModelProvider.appComponent(ViewModelProvider.this).episodePlayerProvider.get(),
                                        (PodcastStore) ViewModelProvider.appComponent(ViewModelProvider.this).podcastStoreProvider.get(), str);
                            }
                        };
                    // Case order does not matter in a switch; id 13 is listed before id 12 but is
                    // matched by value.
                    case 13:
                        return new DownloadsViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), this.viewModelComponentImpl.createCategoryRemover(), this.viewModelComponentImpl.createAccountLinker());
                    case 12:
                        return new Object() {
                        };
                    // Ids 0 to 13 are each assigned once in initialize, so only a
                    // ViewModelProvider created with another id reaches this branch.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Activity component that injects MainActivity and supplies Hilt's view model factory with the
     * key map and a way to build view model components.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {

        private final ActivityComponentImpl activityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ActivityComponentImpl(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, Activity activity) {

            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;

        }

        /**
         * All three injected objects are cached application bindings, so every MainActivity
         * instance gets the same ones.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivityInjector.injectSettingsDataStore(mainActivity, (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get());
            MainActivityInjector.injectApkUpdater(mainActivity, (ApkUpdater) this.appComponentImpl.apkUpdaterProvider.get());
            MainActivityInjector.injectSessionRepository(mainActivity, (SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get());
            return mainActivity;
        }

        /**
         * Each call passes a fresh key map and a new ViewModelComponentBuilder, so each view model
         * request can build its own ViewModelComponentImpl.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, viewComponentImpl, null));
        }

        /**
         * Re-injecting the activity assigns the same cached objects again.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public Map getViewModelKeys() {
            // The capacity 14 matches the fourteen keys. Unlike viewModelProviders, this map also
            // lists the two assisted view models.
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14).put(AuthViewModelKey.KEY, AuthViewModelKeyProvider.provide()).put(BluetoothViewModelKey.KEY, BluetoothViewModelKeyProvider.provide()).put(BluetoothDeviceViewModelKey.KEY, BluetoothDeviceViewModelKeyProvider.provide()).put(HomeViewModelKey.KEY, HomeViewModelKeyProvider.provide())
                    .put(LlmViewModelKey.KEY, LlmViewModelKeyProvider.provide()).put(MainViewModelKey.KEY, MainViewModelKeyProvider.provide()).put(SaveViewModelKey.KEY, SaveViewModelKeyProvider.provide()).put(PlayerViewModelKey.KEY, PlayerViewModelKeyProvider.provide()).put(PodcastViewModelKey.KEY, PodcastViewModelKeyProvider.provide())
                    .put(SettingsViewModelKey.KEY, SettingsViewModelKeyProvider.provide()).put(DetailViewModelKey.KEY, DetailViewModelKeyProvider.provide()).put(SupportViewModelKey.KEY, SupportViewModelKeyProvider.provide()).put(OdooWebViewModelKey.KEY, OdooWebViewModelKeyProvider.provide()).put(DownloadsViewModelKey.KEY, DownloadsViewModelKeyProvider.provide()).build());
        }

        /**
         * Returns a new builder per call; both savedStateHandle and viewModelLifecycle must be set
         * before build.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponentImpl, viewComponentImpl, null);
        }
    }

    /**
     * Builds PushServiceComponent; the only required input is the Service.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

        private Service service;
        private final AppComponentImpl appComponentImpl;

        public ServiceComponentBuilder(AppComponentImpl appComponentImpl, AccessMarker marker) {
            this(appComponentImpl);
        }

        /**
         * Throws IllegalStateException naming Service when service was not called first.
         */
        @Override
        public ServiceComponentBase build() {
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new PushServiceComponent(appComponentImpl, service);
        }

        /**
         * A null service fails here with NullPointerException.
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Collects the handle and lifecycle Hilt provides for one view model. Setter order does not
     * matter, but both setters must be called before build.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ViewModelComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, AccessMarker marker) {
            this(appComponentImpl, viewComponentImpl);
        }

        /**
         * Each build returns a new component, so two view models built from two builds get
         * separate use case objects but the same application bindings.
         */
        @Override
        public ViewModelComponentBase build() {
            Preconditions.checkBuilderRequirement(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponentImpl, viewComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            this.savedStateHandle = (androidx.lifecycle.SavedStateHandle) Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
        }
    }

    /**
     * Builds ActivityComponentImpl; the activity must be given before build.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ActivityComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, AccessMarker marker) {
            this(appComponentImpl, viewComponentImpl);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException naming Activity when activity was not set.
         */
        @Override
        public ActivityComponentBase build() {
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, viewComponentImpl, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
        }
    }

    /**
     * Builds ViewComponentImpl for one retained scope; the SavedStateHandleHolder is mandatory.
     */
    public static final class ViewComponentBuilder implements ActivityRetainedComponentBuilder {

        private SavedStateHandleHolder viewStateHolder;
        private final AppComponentImpl appComponentImpl;

        public ViewComponentBuilder(AppComponentImpl appComponentImpl, AccessMarker marker) {
            this(appComponentImpl);
        }

        /**
         * Throws IllegalStateException when savedStateHandleHolder was not called; each successful
         * build makes a new retained component with its own lifecycle.
         */
        @Override
        public ViewComponentBase build() {
            Preconditions.checkBuilderRequirement(this.viewStateHolder, SavedStateHandleHolder.class);
            return new ViewComponentImpl(appComponentImpl, viewStateHolder);
        }

        /**
         * A null holder fails here with NullPointerException rather than in build.
         */
        @Override
        public ViewComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.viewStateHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(holder);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
