package unnamed;


import androidx.hilt.navigation.compose.HiltViewModelKt;
import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.work.WorkerParameters;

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

    private AppComponent() {
    }

    public static AppComponentBuilder newBuilder() {
        return new AppComponentBuilder(null);
    }

    public static final class AppComponentBuilder {

        private AppModule applicationModule;
        private HttpClientFactory dataModule;
        private UtilsModule utilsModule;

        // The marker argument only exists to expose the private constructor.
        public AppComponentBuilder(AccessMarker marker) {
            this();
        }

        public AppComponentBuilder setApplicationModule(AppModule appModule) {
            // checkNotNull rejects a null module at set time rather than waiting for build.
            this.applicationModule = (AppModule) ResultUnwrapper.checkNotNull(appModule);
            return this;
        }

        /**
         * Only the application module is required; build fails through checkRequirement if it was
         * never set. The data and utils modules have no setters, so build always creates new ones
         * here.
         */
        public CommonBase build() {
            ResultUnwrapper.checkRequirement(applicationModule, AppModule.class);
            if (dataModule == null) {
                this.dataModule = new HttpClientFactory();
            }
            if (utilsModule == null) {
                this.utilsModule = new UtilsModule();
            }
            return new AppComponentImpl(applicationModule, dataModule, utilsModule);
        }

        private AppComponentBuilder() {
        }
    }

    /**
     * This is the application-wide graph. Providers wrapped in CachedProvider are meant to be
     * shared by every service, view, activity and view-model component built from this instance.
     */
    public static final class AppComponentImpl extends CommonBase {

        public Provider2 odooDatabaseProvider;
        public Provider2 localMessageDataSourceProvider;
        public Provider2 contextStoreProvider;
        public Provider2 odooDataServiceImplProvider;
        public Provider2 odooDataServiceProvider;
        public Provider2 dispatcherProvider;
        public Provider2 llmDaoProvider;
        public Provider2 llmServiceImplProvider;
        public Provider2 llmServiceProvider;
        public Provider2 messageDispatcherProvider;
        public Provider2 messageSchedulerProvider;
        public Provider2 messageDispatchWorkerFactoryProvider;
        public Provider2 cacheDirProvider;
        public Provider2 interceptorsProvider;
        public Provider2 networkInterceptorsProvider;
        public Provider2 httpClientProvider;
        public Provider2 imageLoaderProvider;
        public Provider2 appScopeProvider;
        public Provider2 firstScanPluginProvider;
        public Provider2 secondScanPluginProvider;
        public Provider2 thirdScanPluginProvider;
        public Provider2 applicationScanPluginProvider;
        public Provider2 scanPluginRegistryProvider;
        public Provider2 scanManagerControllerProvider;
        public Provider2 settingsDataStoreProvider;
        public Provider2 cachedHttpClientProvider;
        public Provider2 jsonParserProvider;
        public Provider2 apkDownloaderProvider;
        public Provider2 apkUpdaterProvider;
        public Provider2 apiServiceProvider;
        public Provider2 apiClientProvider;
        public Provider2 sessionDaoProvider;
        public Provider2 sessionRepositoryImplProvider;
        public Provider2 sessionRepositoryProvider;
        public Provider2 podcastHttpClientProvider;
        public Provider2 feedInputProvider;
        public Provider2 ioDispatcherProvider;
        public Provider2 jetcasterDatabaseProvider;
        public Provider2 podcastsDaoProvider;
        public Provider2 podcastFollowedEntryDaoProvider;
        public Provider2 transactionRunnerProvider;
        public Provider2 podcastStoreProvider;
        public Provider2 episodesDaoProvider;
        public Provider2 episodeStoreProvider;
        public Provider2 categoriesDaoProvider;
        public Provider2 podcastCategoryEntryDaoProvider;
        public Provider2 categoryStoreProvider;
        public Provider2 mainDispatcherProvider;
        public Provider2 episodePlayerProvider;
        public Provider2 accountPreferenceStoreProvider;
        public Provider2 appPreferenceStoreProvider;
        public Provider2 devicePreferenceStoreProvider;
        public Provider2 uiPreferenceStoreProvider;
        public Provider2 settingsRepositoryImplProvider;
        public Provider2 settingsRepositoryProvider;
        public Provider2 deviceRepositoryImplProvider;
        public Provider2 deviceRepositoryProvider;
        public Provider2 cacheDaoProvider;
        public Provider2 odooRepositoryImplProvider;
        public Provider2 odooRepositoryProvider;
        public Provider2 baseAddonProvider;
        public Provider2 busAddonProvider;
        public Provider2 barcodeAddonProvider;
        public Provider2 contactsAddonProvider;
        public Provider2 fileAddonProvider;
        public Provider2 shortcutAddonProvider;
        public Provider2 readerAddonProvider;
        public Provider2 addonsBundleProvider;
        public Provider2 pushRegistrationRepositoryImplProvider;
        public Provider2 pushRegistrationRepositoryProvider;
        public Provider2 pushTokenSourceImplProvider;
        public Provider2 pushTokenSourceProvider;
        public Provider2 printerDaoProvider;
        public Provider2 printerTemplateDaoProvider;
        public Provider2 printerRepositoryImplProvider;
        public Provider2 printerRepositoryProvider;
        public Provider2 fileStorageProvider;
        public Provider2 downloadNotifierProvider;
        public Provider2 fileOpenerProvider;
        private final AppComponentImpl appComponentImpl = this;
        private final AppModule applicationModule;
        private final HttpClientFactory dataModule;
        private final UtilsModule utilsModule;

        public AppComponentImpl(AppModule appModule, HttpClientFactory dataModule, UtilsModule utilsModule) {

            this.applicationModule = appModule;
            this.dataModule = dataModule;
            this.utilsModule = utilsModule;
            // The four initialize steps only store providers. No binding is built until something
            // calls get(), so every field is set before any dependency is read. Within one step
            // the order of assignments does not matter, but initialize4 depends on a field set in
            // initialize3.
            initialize(appModule, dataModule, utilsModule);
            initialize2(appModule, dataModule, utilsModule);
            initialize3(appModule, dataModule, utilsModule);
            initialize4(appModule, dataModule, utilsModule);

        }

        public static AppModule applicationModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.applicationModule;
        }

        public static HttpClientFactory dataModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.dataModule;
        }

        public static UtilsModule utilsModule(AppComponentImpl appComponentImpl) {
            return appComponentImpl.utilsModule;
        }

        private void initialize(final AppModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            this.odooDatabaseProvider = CachedProvider.of(new AppProvider(appComponentImpl, 3));
            this.localMessageDataSourceProvider = CachedProvider.of(new AppProvider(appComponentImpl, 2));
            this.contextStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 4));
            // The Impl field holds the raw, unwrapped AppProvider. Calling get() on it directly
            // builds a new OdooDataServiceImpl each time. Consumers use the wrapped
            // odooDataServiceProvider.
            this.odooDataServiceProvider = CachedProvider.of(this.odooDataServiceImplProvider = new AppProvider(appComponentImpl, 1));
            this.dispatcherProvider = CachedProvider.of(new AppProvider(appComponentImpl, 5));
            this.llmDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 7));
            this.llmServiceProvider = CachedProvider.of(this.llmServiceImplProvider = new AppProvider(appComponentImpl, 6));
            this.messageDispatcherProvider = CachedProvider.of(new AppProvider(appComponentImpl, 8));
            this.messageSchedulerProvider = CachedProvider.of(new AppProvider(appComponentImpl, 9));
            // The worker factory uses OnceProvider rather than CachedProvider, unlike the other
            // app-level bindings in this graph.
            this.messageDispatchWorkerFactoryProvider = OnceProvider.of(new AppProvider(appComponentImpl, 0));
            this.cacheDirProvider = CachedProvider.of(new AppProvider(appComponentImpl, 12));
            this.interceptorsProvider = CachedProvider.of(new AppProvider(appComponentImpl, 13));
            this.networkInterceptorsProvider = CachedProvider.of(new AppProvider(appComponentImpl, 14));
            this.httpClientProvider = CachedProvider.of(new AppProvider(appComponentImpl, 11));
            this.imageLoaderProvider = CachedProvider.of(new AppProvider(appComponentImpl, 10));
            this.appScopeProvider = CachedProvider.of(new AppProvider(appComponentImpl, 16));
            this.firstScanPluginProvider = CachedProvider.of(new AppProvider(appComponentImpl, 18));
            this.secondScanPluginProvider = CachedProvider.of(new AppProvider(appComponentImpl, 19));
            this.thirdScanPluginProvider = CachedProvider.of(new AppProvider(appComponentImpl, 20));
            this.applicationScanPluginProvider = CachedProvider.of(new AppProvider(appComponentImpl, 21));
            this.scanPluginRegistryProvider = CachedProvider.of(new AppProvider(appComponentImpl, 17));
            this.scanManagerControllerProvider = CachedProvider.of(new AppProvider(appComponentImpl, 15));
            this.settingsDataStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 22));
        }

        private void initialize2(final AppModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            this.cachedHttpClientProvider = CachedProvider.of(new AppProvider(appComponentImpl, 25));
            this.jsonParserProvider = CachedProvider.of(new AppProvider(appComponentImpl, 26));
            this.apkDownloaderProvider = CachedProvider.of(new AppProvider(appComponentImpl, 24));
            this.apkUpdaterProvider = CachedProvider.of(new AppProvider(appComponentImpl, 23));
            this.apiServiceProvider = CachedProvider.of(new AppProvider(appComponentImpl, 29));
            this.apiClientProvider = CachedProvider.of(new AppProvider(appComponentImpl, 28));
            this.sessionDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 30));
            this.sessionRepositoryProvider = CachedProvider.of(this.sessionRepositoryImplProvider = new AppProvider(appComponentImpl, 27));
            this.podcastHttpClientProvider = CachedProvider.of(new AppProvider(appComponentImpl, 31));
            this.feedInputProvider = CachedProvider.of(new AppProvider(appComponentImpl, 32));
            this.ioDispatcherProvider = CachedProvider.of(new AppProvider(appComponentImpl, 33));
            this.jetcasterDatabaseProvider = CachedProvider.of(new AppProvider(appComponentImpl, 36));
            this.podcastsDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 35));
            this.podcastFollowedEntryDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 37));
            this.transactionRunnerProvider = CachedProvider.of(new AppProvider(appComponentImpl, 38));
            this.podcastStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 34));
            this.episodesDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 40));
            this.episodeStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 39));
            this.categoriesDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 42));
            this.podcastCategoryEntryDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 43));
            this.categoryStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 41));
            this.mainDispatcherProvider = CachedProvider.of(new AppProvider(appComponentImpl, 44));
            this.episodePlayerProvider = CachedProvider.of(new AppProvider(appComponentImpl, 45));
            this.accountPreferenceStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 47));
        }

        private void initialize3(final AppModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            this.appPreferenceStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 48));
            this.devicePreferenceStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 49));
            this.uiPreferenceStoreProvider = CachedProvider.of(new AppProvider(appComponentImpl, 50));
            this.settingsRepositoryProvider = CachedProvider.of(this.settingsRepositoryImplProvider = new AppProvider(appComponentImpl, 46));
            this.deviceRepositoryProvider = CachedProvider.of(this.deviceRepositoryImplProvider = new AppProvider(appComponentImpl, 51));
            this.cacheDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 53));
            this.odooRepositoryProvider = CachedProvider.of(this.odooRepositoryImplProvider = new AppProvider(appComponentImpl, 52));
            this.baseAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 55));
            this.busAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 56));
            this.barcodeAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 57));
            this.contactsAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 58));
            this.fileAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 59));
            this.shortcutAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 60));
            this.readerAddonProvider = CachedProvider.of(new AppProvider(appComponentImpl, 61));
            this.addonsBundleProvider = CachedProvider.of(new AppProvider(appComponentImpl, 54));
            this.pushRegistrationRepositoryProvider = CachedProvider.of(this.pushRegistrationRepositoryImplProvider = new AppProvider(appComponentImpl, 62));
            this.pushTokenSourceProvider = CachedProvider.of(this.pushTokenSourceImplProvider = new AppProvider(appComponentImpl, 63));
            this.printerDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 65));
            this.printerTemplateDaoProvider = CachedProvider.of(new AppProvider(appComponentImpl, 66));
            this.printerRepositoryImplProvider = new AppProvider(appComponentImpl, 64);
        }

        private void initialize4(final AppModule appModule, final HttpClientFactory dataModule, final UtilsModule utilsModule) {
            // This wraps the raw provider that initialize3 stored, so initialize3 must run before
            // initialize4; reversing them would pass null into CachedProvider.of.
            this.printerRepositoryProvider = CachedProvider.of(this.printerRepositoryImplProvider);
            this.fileStorageProvider = CachedProvider.of(new AppProvider(appComponentImpl, 67));
            this.downloadNotifierProvider = CachedProvider.of(new AppProvider(appComponentImpl, 68));
            this.fileOpenerProvider = CachedProvider.of(new AppProvider(appComponentImpl, 69));
        }

        private JetcasterApplication injectJetcasterApplication(JetcasterApplication jetcasterApplication) {
            // The worker factory is injected before the image loader. Each injection resolves its
            // binding at this point, so the image loader's HTTP client and cache directory are
            // built here if nothing has built them yet.
            JetcasterApplicationInjector.injectWorkerFactory(jetcasterApplication, metadata());
            JetcasterApplicationInjector.injectImageLoader(jetcasterApplication, (AppImageLoader) this.imageLoaderProvider.get());
            return jetcasterApplication;
        }

        /**
         * A new CoreHelper is built on every call. Only the message scheduler binding (id 9) uses
         * it.
         */
        public CoreHelper createCoreHelper() {
            return new CoreHelper(ContextProvider.context(applicationModule));
        }

        /**
         * The result has exactly four elements: three plugins with no arguments and one built from
         * the Application.
         */
        public Set providePlugins() {
            return SetFactory.of((ScanPlugin) this.firstScanPluginProvider.get(), (ScanPlugin) this.secondScanPluginProvider.get(), (ScanPlugin) this.thirdScanPluginProvider.get(), (ScanPlugin) this.applicationScanPluginProvider.get());
        }

        /**
         * Use case factories such as this one return a new instance per call. They share the
         * cached data service and dispatcher.
         */
        public LoadUseCase createLoader() {
            return new LoadUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public SyncUseCase createSyncer() {
            return new SyncUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public ScheduleUseCase createScheduler() {
            return new ScheduleUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        @Override
        public ServiceComponentBuilderBase serviceComponentBuilder() {
            return new ServiceComponentBuilder(appComponentImpl, null);
        }

        @Override
        public ScanManagerController scanManagerController() {
            return (ScanManagerController) this.scanManagerControllerProvider.get();
        }

        @Override
        public void inject(JetcasterApplication jetcasterApplication) {
            injectJetcasterApplication(jetcasterApplication);
        }

        @Override
        public ViewComponentBuilderBase viewComponentBuilder() {
            return new ViewComponentBuilder(appComponentImpl, null);
        }

        public SessionLocalDataSource createSessionLocalDataSource() {
            return new SessionLocalDataSource((SessionDao) this.sessionDaoProvider.get());
        }

        public ApkUpdateCheckUseCase createApkUpdateCheck() {
            return new ApkUpdateCheckUseCase((ApkDownloader) this.apkDownloaderProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public ApkFetchUseCase createApkFetch() {
            return new ApkFetchUseCase((ApkDownloader) this.apkDownloaderProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public CacheLocalDataSource createCacheLocalDataSource() {
            return new CacheLocalDataSource((CacheDao) this.cacheDaoProvider.get());
        }

        public DetectUseCase createDetector() {
            return new DetectUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public LlmBridgeUseCase createLlmBridge() {
            return new LlmBridgeUseCase((LlmService) this.llmServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public GetOcrMessageContentUseCase createDispatcher() {
            return new GetOcrMessageContentUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public WorkerFactoryMap metadata() {
            // A fresh map and mapping are built on every call. The map holds the provider itself,
            // not a factory instance.
            return ResultMapping.mapResult(workerClassMap());
        }

        public LlmRepository createLlmRepository() {
            return new LlmRepository((LlmDao) this.llmDaoProvider.get());
        }

        public Map workerClassMap() {
            // The key is a literal copy of MessageDispatchWorker's fully qualified name, not taken
            // from the class. It has to be edited by hand if that class is renamed or moved.
            return MapFactory.of("co.velvitix.odooclient.data.worker.MessageDispatchWorker", messageDispatchWorkerFactoryProvider);
        }

        public LocalMessageRepository createLocalMessageRepository() {
            return new LocalMessageRepository((LocalMessageDataSource) this.localMessageDataSourceProvider.get());
        }

        public PrinterLocalDataSource createPrinterLocalDataSource() {
            return new PrinterLocalDataSource((PrinterDao) this.printerDaoProvider.get(), (PrinterTemplateDao) this.printerTemplateDaoProvider.get());
        }

        public SettingsStores createSettingsStores() {
            return new SettingsStores((PreferenceStore) this.accountPreferenceStoreProvider.get(), (PreferenceStore) this.appPreferenceStoreProvider.get(), (PreferenceStore) this.devicePreferenceStoreProvider.get(), (PreferenceStore) this.uiPreferenceStoreProvider.get());
        }

        public PrefsUseCase createPrefs() {
            return new PrefsUseCase((OdooDataService) this.odooDataServiceProvider.get(), (TaskDispatcher) this.dispatcherProvider.get());
        }

        public static final class AppProvider implements Provider2 {

            private final AppComponentImpl appComponentImpl;
            private final int id;

            public AppProvider(AppComponentImpl appComponentImpl, int i) {
                this.appComponentImpl = appComponentImpl;
                this.id = i;
            }

            public static AppComponentImpl appComponent(AppProvider appProvider) {
                return appProvider.appComponentImpl;
            }

            // Each id selects one binding of the application graph.
            @Override
            public Object get() {
                switch (this.id) {
                    case 0:
                        // A new factory object is returned per get(). Each create() call builds
                        // fresh use cases through the create* methods. The message dispatcher and
                        // scheduler come from cached providers and are shared between workers.
                        return new MessageDispatchWorkerFactory() {
                            @Override
                            public MessageDispatchWorker create(Context context, WorkerParameters workerParameters) {
                                return new MessageDispatchWorker(context, workerParameters, AppProvider.appComponent(AppProvider.this).createDetector(),
                                        AppProvider.appComponent(AppProvider.this).createLoader(), AppProvider.appComponent(AppProvider.this).createSyncer(), AppProvider.appComponent(AppProvider.this).createDispatcher(),
                                        AppProvider.appComponent(AppProvider.this).createScheduler(), AppProvider.appComponent(AppProvider.this).createLlmBridge(), (MessageDispatcher) AppProvider.appComponent(AppProvider.this).messageDispatcherProvider.get(),
                                        (MessageScheduler) AppProvider.appComponent(AppProvider.this).messageSchedulerProvider.get());
                            }
                        };
                    case 1:
                        return new OdooDataServiceImpl(this.appComponentImpl.createLocalMessageRepository(), (ContextStore) this.appComponentImpl.contextStoreProvider.get());
                    case 2:
                        return LocalMessageDataSourceFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 3:
                        return OdooDatabaseFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 4:
                        return ContextStoreFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 5:
                        return DispatcherFactory.provide();
                    case 6:
                        return new LlmServiceImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createLlmRepository());
                    case 7:
                        return LlmDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 8:
                        return new MessageDispatcher(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrefs());
                    case 9:
                        return new MessageScheduler(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrefs(), this.appComponentImpl.createCoreHelper());
                    case 10:
                        // The image loader pulls in the HTTP client (id 11), which in turn needs
                        // the cache directory and both interceptor lists (ids 12 to 14).
                        return ImageLoaderModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (HttpClient) this.appComponentImpl.httpClientProvider.get());
                    case 11:
                        return HttpClientModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (File) this.appComponentImpl.cacheDirProvider.get(), (List) this.appComponentImpl.interceptorsProvider.get(), (List) this.appComponentImpl.networkInterceptorsProvider.get());
                    case 12:
                        return CacheDirFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 13:
                        return InterceptorsFactory.provide();
                    case 14:
                        return NetworkInterceptorsFactory.provide();
                    case 15:
                        return ScanManagerControllerFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (AppScope) this.appComponentImpl.appScopeProvider.get(), (ScanPluginRegistry) this.appComponentImpl.scanPluginRegistryProvider.get());
                    case 16:
                        return AppScopeFactory.provide();
                    case 17:
                        // The plugin set is built from the four cached plugin providers, so the
                        // registry sees the same plugin instances as any other user of those
                        // providers.
                        return ScanPluginRegistryFactory.provide((AppScope) this.appComponentImpl.appScopeProvider.get(), this.appComponentImpl.providePlugins());
                    case 18:
                        return FirstScanPluginFactory.provide();
                    case 19:
                        return SecondScanPluginFactory.provide();
                    case 20:
                        return ThirdScanPluginFactory.provide();
                    case 21:
                        return ApplicationScanPluginFactory.provide(ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 22:
                        return new SettingsDataStore(ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 23:
                        // The updater gets the cached downloader directly and also gets it again
                        // through the two use cases built by createApkUpdateCheck and
                        // createApkFetch.
                        return new ApkUpdater(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createApkUpdateCheck(), this.appComponentImpl.createApkFetch(), (ApkDownloader) this.appComponentImpl.apkDownloaderProvider.get());
                    case 24:
                        return new ApkDownloaderImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (HttpClient) this.appComponentImpl.cachedHttpClientProvider.get(), (JsonParser) this.appComponentImpl.jsonParserProvider.get());
                    case 25:
                        return CachedHttpClientModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (File) this.appComponentImpl.cacheDirProvider.get());
                    case 26:
                        return JsonParserModule.provide(AppComponentImpl.dataModule(this.appComponentImpl));
                    case 27:
                        // createSessionLocalDataSource builds a new data source on each call, but
                        // it wraps the cached session DAO.
                        return new SessionRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (JsonParser) this.appComponentImpl.jsonParserProvider.get(), (ApiClient) this.appComponentImpl.apiClientProvider.get(), (HttpClient) this.appComponentImpl.httpClientProvider.get(), this.appComponentImpl.createSessionLocalDataSource());
                    case 28:
                        return new ApiClient((ApiService) this.appComponentImpl.apiServiceProvider.get());
                    case 29:
                        return ApiServiceModule.provide(AppComponentImpl.dataModule(this.appComponentImpl), (JsonParser) this.appComponentImpl.jsonParserProvider.get());
                    case 30:
                        return SessionDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 31:
                        return PodcastHttpClientFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 32:
                        return FeedInputFactory.provide();
                    case 33:
                        return IoDispatcherFactory.provide();
                    case 34:
                        return PodcastStoreFactory.provide((PodcastsDao) this.appComponentImpl.podcastsDaoProvider.get(), (PodcastFollowedEntryDao) this.appComponentImpl.podcastFollowedEntryDaoProvider.get(),
                                (TransactionRunner) this.appComponentImpl.transactionRunnerProvider.get());
                    case 35:
                        return PodcastsDaoFactory.provide((JetcasterDatabase) this.appComponentImpl.jetcasterDatabaseProvider.get());
                    case 36:
                        return JetcasterDatabaseFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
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
                    case 45:
                        return EpisodePlayerFactory.provide((TaskDispatcher) this.appComponentImpl.mainDispatcherProvider.get());
                    case 46:
                        return new SettingsRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createSettingsStores());
                    case 47:
                        return AccountPreferenceStoreFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), new AccountPreferenceSerializer());
                    case 48:
                        return AppPreferenceStoreFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), new AppPreferenceSerializer());
                    case 49:
                        return DevicePreferenceStoreFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), new DevicePreferenceSerializer());
                    case 50:
                        return UiPreferenceStoreFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), new UiPreferenceSerializer());
                    case 51:
                        return new DeviceRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 52:
                        return new OdooRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (ApiClient) this.appComponentImpl.apiClientProvider.get(), this.appComponentImpl.createCacheLocalDataSource());
                    case 53:
                        return CacheDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 54:
                        return AddonsBundleFactory.provide((BaseAddon) this.appComponentImpl.baseAddonProvider.get(), (BusAddon) this.appComponentImpl.busAddonProvider.get(), (BarcodeAddon) this.appComponentImpl.barcodeAddonProvider.get(),
                                (ContactsAddon) this.appComponentImpl.contactsAddonProvider.get(), (FileAddon) this.appComponentImpl.fileAddonProvider.get(), (ShortcutAddon) this.appComponentImpl.shortcutAddonProvider.get(),
                                (ReaderAddon) this.appComponentImpl.readerAddonProvider.get());
                    case 55:
                        return BaseAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 56:
                        return BusAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 57:
                        return BarcodeAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 58:
                        return ContactsAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 59:
                        return FileAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 60:
                        return ShortcutAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 61:
                        return ReaderAddonFactory.provide(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 62:
                        return new PushRegistrationRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (ApiClient) this.appComponentImpl.apiClientProvider.get());
                    case 63:
                        return new PushTokenSourceImpl((SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get());
                    case 64:
                        // This uses cachedHttpClientProvider (id 25), not httpClientProvider (id
                        // 11). That is the same client the APK downloader uses.
                        return new PrinterRepositoryImpl(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), this.appComponentImpl.createPrinterLocalDataSource(), this.appComponentImpl.createSettingsStores(), (HttpClient) this.appComponentImpl.cachedHttpClientProvider.get());
                    case 65:
                        return PrinterDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 66:
                        return PrinterTemplateDaoFactory.provide((OdooDatabase) this.appComponentImpl.odooDatabaseProvider.get());
                    case 67:
                        return FileStorageModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    case 68:
                        return DownloadNotifierModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    case 69:
                        return FileOpenerModule.provide(AppComponentImpl.utilsModule(this.appComponentImpl));
                    default:
                        // Reached only when an id is passed that has no case above.
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Built per service by ServiceComponentBuilder. The Service passed in is only checked for null
     * and is not stored.
     */
    public static final class PushServiceComponent extends ServiceComponentBase {

        private final PushServiceComponent pushServiceComponent = this;
        private final AppComponentImpl appComponentImpl;

        public PushServiceComponent(AppComponentImpl appComponentImpl, Service service) {

            this.appComponentImpl = appComponentImpl;

        }

        private PushKitService injectPushKitService(PushKitService pushKitService) {
            // The push token source is the cached app-level binding (id 63), so the service and
            // DownloadQueueUseCase see the same instance.
            PushKitServiceInjector.injectPushTokenSource(pushKitService, (PushTokenSource) this.appComponentImpl.pushTokenSourceProvider.get());
            return pushKitService;
        }

        @Override
        public void inject(PushKitService pushKitService) {
            injectPushKitService(pushKitService);
        }
    }

    /**
     * One instance per view state holder. The holder is required by the builder but is not stored.
     */
    public static final class ViewComponentImpl extends ViewComponentBase {

        public Provider2 lifecycleProvider;
        private final ViewComponentImpl viewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public ViewComponentImpl(AppComponentImpl appComponentImpl, ViewStateHolder viewStateHolder) {

            this.appComponentImpl = appComponentImpl;
            initialize(viewStateHolder);

        }

        private void initialize(final ViewStateHolder viewStateHolder) {
            // The lifecycle is cached per view component, so each ViewComponentImpl has its own
            // ViewLifecycle.
            this.lifecycleProvider = CachedProvider.of(new ViewProvider(appComponentImpl, viewComponentImpl, 0));
        }

        @Override
        public ActivityComponentBuilderBase activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponentImpl, viewComponentImpl, null);
        }

        @Override
        public ViewLifecycle lifecycle() {
            return (ViewLifecycle) this.lifecycleProvider.get();
        }

        public static final class ViewProvider implements Provider2 {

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
                // Only id 0 is valid. Any other id throws AssertionError.
                switch (this.id) {
                    case 0:
                        return ViewLifecycleFactory.create();
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * One instance is created per SavedStateHandle. Each view model built here receives that
     * handle, so view models from different components never share one.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {

        public Provider2 authViewModelProvider;
        public Provider2 bluetoothViewModelProvider;
        public Provider2 bluetoothDeviceViewModelProvider;
        public Provider2 homeViewModelProvider;
        public Provider2 llmViewModelProvider;
        public Provider2 mainViewModelProvider;
        public Provider2 saveViewModelProvider;
        public Provider2 playerViewModelProvider;
        public Provider2 settingsViewModelProvider;
        public Provider2 supportViewModelProvider;
        public Provider2 odooWebViewModelProvider;
        public Provider2 podcastViewModelFactoryProvider;
        public Provider2 detailViewModelFactoryProvider;
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;
        private final androidx.lifecycle.SavedStateHandle savedStateHandle;

        public ViewModelComponentImpl(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, androidx.lifecycle.SavedStateHandle savedStateHandle, ViewModelLifecycleHolder viewModelLifecycle) {

            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelLifecycle);

        }

        /**
         * View-model providers are not wrapped, so each get() constructs a new view model. The two
         * factory providers (ids 11 and 12) use OnceProvider.
         */
        private void initialize(final androidx.lifecycle.SavedStateHandle savedStateHandle, final ViewModelLifecycleHolder viewModelLifecycle) {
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
            this.podcastViewModelFactoryProvider = OnceProvider.of(new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 11));
            this.detailViewModelFactoryProvider = OnceProvider.of(new ViewModelProvider(appComponentImpl, viewComponentImpl, viewModelComponentImpl, 12));
        }

        public static androidx.lifecycle.SavedStateHandle savedStateHandle(ViewModelComponentImpl viewModelComponentImpl) {
            return viewModelComponentImpl.savedStateHandle;
        }

        public GetSessionInfoUseCase createPlaylistLoader() {
            return new GetSessionInfoUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public GetStreamMessagesUseCase createDownloadScheduler() {
            return new GetStreamMessagesUseCase((OdooDataService) this.appComponentImpl.odooDataServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SyncTaskUseCase createSyncTask() {
            return new SyncTaskUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SyncStatusUseCase createSyncStatus() {
            return new SyncStatusUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public InsertOrUpdatePrinterTemplateUseCase createEpisodeSaver() {
            return new InsertOrUpdatePrinterTemplateUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public InsertOrUpdatePrinterUseCase createEpisodeRemover() {
            return new InsertOrUpdatePrinterUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public FileDownloader createUserSession() {
            return new FileDownloader(ContextProvider.context(AppComponentImpl.applicationModule(this.appComponentImpl)), (FileStorage) this.appComponentImpl.fileStorageProvider.get(), (DownloadNotifier) this.appComponentImpl.downloadNotifierProvider.get(), (FileOpener) this.appComponentImpl.fileOpenerProvider.get());
        }

        public LogMessageUseCase createCategoryFilter() {
            return new LogMessageUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public DownloadFilesUseCase createCategoryRemover() {
            return new DownloadFilesUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public PodcastCategoryFilterUseCase createEpisodeLibrary() {
            return new PodcastCategoryFilterUseCase((CategoryStore) this.appComponentImpl.categoryStoreProvider.get());
        }

        public PodcastsFetcher createLibraryObserver() {
            return new PodcastsFetcher((HttpClient) this.appComponentImpl.podcastHttpClientProvider.get(), (FeedInput) this.appComponentImpl.feedInputProvider.get(), (TaskDispatcher) this.appComponentImpl.ioDispatcherProvider.get());
        }

        public PodcastsRepository createLibraryDetails() {
            return new PodcastsRepository(createLibraryObserver(), (PodcastStore) this.appComponentImpl.podcastStoreProvider.get(), (EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), (CategoryStore) this.appComponentImpl.categoryStoreProvider.get(), (TransactionRunner) this.appComponentImpl.transactionRunnerProvider.get(),
                    (TaskDispatcher) this.appComponentImpl.mainDispatcherProvider.get());
        }

        public PlayerControlUseCase createPlayerController() {
            return new PlayerControlUseCase((DeviceRepository) this.appComponentImpl.deviceRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public RegisterPushTokenUseCase createSearchHandler() {
            return new RegisterPushTokenUseCase((PushRegistrationRepository) this.appComponentImpl.pushRegistrationRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public PodcastLoadUseCase createPodcastLoader() {
            return new PodcastLoadUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SaveContactsUseCase createFilterSource() {
            return new SaveContactsUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SetUserSettingStateUseCase createUserSettingStateSetter() {
            return new SetUserSettingStateUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public QueueCleanUseCase createQueueCleaner() {
            return new QueueCleanUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SplitDocument2LabelsUseCase createFeedUpdater() {
            return new SplitDocument2LabelsUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public StreamMessagesChangedUseCase createProfileSync() {
            return new StreamMessagesChangedUseCase((OdooDataService) this.appComponentImpl.odooDataServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public UpdateAccountUseCase createProfileStore() {
            return new UpdateAccountUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public TemplateFetchUseCase createSettingsReader() {
            return new TemplateFetchUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public FollowerLoadUseCase createFollowerLoader() {
            return new FollowerLoadUseCase((LlmService) this.appComponentImpl.llmServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public PodcastDetailsUseCase createPodcastDetailsLoader() {
            return new PodcastDetailsUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        @Override
        public Map viewModelProviders() {
            // The capacity 11 matches the eleven entries below. The two assisted ids (11, 12) are
            // served by assistedFactories instead.
            return ClassKeyMap.wrap(MapFactory.builder(11).put(AuthViewModelBindsKey.KEY, authViewModelProvider).put(BluetoothViewModelBindsKey.KEY, bluetoothViewModelProvider).put(BluetoothDeviceViewModelBindsKey.KEY, bluetoothDeviceViewModelProvider).put(HomeViewModelBindsKey.KEY, homeViewModelProvider).put(LlmViewModelBindsKey.KEY, llmViewModelProvider).put(MainViewModelBindsKey.KEY, mainViewModelProvider)
                    .put(SaveViewModelBindsKey.KEY, saveViewModelProvider).put(PlayerViewModelBindsKey.KEY, playerViewModelProvider).put(SettingsViewModelBindsKey.KEY, settingsViewModelProvider).put(SupportViewModelBindsKey.KEY, supportViewModelProvider).put(OdooWebViewModelBindsKey.KEY, odooWebViewModelProvider).build());
        }

        @Override
        public Map assistedFactories() {
            // This calls get() on the factory providers each time the map is built.
            return ClassKeyMap.wrap(MapFactory.of(PodcastViewModelBindsKey.KEY, podcastViewModelFactoryProvider.get(), DetailViewModelBindsKey.KEY, detailViewModelFactoryProvider.get()));
        }

        public BookmarkUseCase createBookmarker() {
            return new BookmarkUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public FavoriteToggleUseCase createFavoriteToggler() {
            return new FavoriteToggleUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ArchiveUseCase createArchiver() {
            return new ArchiveUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public PlaybackReportUseCase createPlaybackReporter() {
            return new PlaybackReportUseCase((OdooDataService) this.appComponentImpl.odooDataServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SearchHistoryUseCase createSearchHistory() {
            return new SearchHistoryUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ProfileUpdateUseCase createProfileUpdater() {
            return new ProfileUpdateUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ProfileFetchUseCase createProfileFetcher() {
            return new ProfileFetchUseCase((DeviceRepository) this.appComponentImpl.deviceRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SettingsCheckUseCase createSettingsCheck() {
            return new SettingsCheckUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public RatingSyncUseCase createRatingSync() {
            return new RatingSyncUseCase((DeviceRepository) this.appComponentImpl.deviceRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public AccountLinkUseCase createAccountLinker() {
            return new AccountLinkUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public UpdateCheckUseCase createUpdateChecker() {
            return new UpdateCheckUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SettingsLoadUseCase createSettingsLoader() {
            return new SettingsLoadUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public FollowingLoadUseCase createFollowingLoader() {
            return new FollowingLoadUseCase((CategoryStore) this.appComponentImpl.categoryStoreProvider.get());
        }

        public DiscoveryLoadUseCase createDiscoveryLoader() {
            return new DiscoveryLoadUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SubscriptionSyncUseCase createSubscriptionSync() {
            return new SubscriptionSyncUseCase((SessionRepository) this.appComponentImpl.sessionRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public SubscriptionCleanUseCase createSubscriptionCleaner() {
            return new SubscriptionCleanUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public RecommendationLoadUseCase createRecommendationLoader() {
            return new RecommendationLoadUseCase((LlmService) this.appComponentImpl.llmServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public TemplateLoadUseCase createTemplateLoader() {
            return new TemplateLoadUseCase((OdooRepository) this.appComponentImpl.odooRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ChapterLoadUseCase createChapterLoader() {
            return new ChapterLoadUseCase((OdooDataService) this.appComponentImpl.odooDataServiceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public ChapterSyncUseCase createChapterSync() {
            return new ChapterSyncUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public TrendingLoadUseCase createTrendingLoader() {
            return new TrendingLoadUseCase((PrinterRepository) this.appComponentImpl.printerRepositoryProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public EpisodeLoadUseCase createEpisodeLoader() {
            return new EpisodeLoadUseCase((SettingsRepository) this.appComponentImpl.settingsRepositoryProvider.get(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public DownloadQueueUseCase createDownloadQueue() {
            return new DownloadQueueUseCase((PushTokenSource) this.appComponentImpl.pushTokenSourceProvider.get(), (TaskDispatcher) this.appComponentImpl.dispatcherProvider.get());
        }

        public static final class ViewModelProvider implements Provider2 {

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

            public static AppComponentImpl appComponent(ViewModelProvider viewModelProvider) {
                return viewModelProvider.appComponentImpl;
            }

            // Each id selects one view model or assisted factory binding.
            @Override
            public Object get() {
                switch (this.id) {
                    case 0:
                        return new AuthViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)), this.viewModelComponentImpl.createSubscriptionSync(), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createDiscoveryLoader(), this.viewModelComponentImpl.createPodcastLoader(), this.viewModelComponentImpl.createSearchHistory(), this.viewModelComponentImpl.createPodcastDetailsLoader(),
                                (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createProfileUpdater());
                    case 1:
                        return new BluetoothViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 2:
                        return new BluetoothDeviceViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 3:
                        return new HomeViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createLibraryDetails(), (PodcastStore) this.appComponentImpl.podcastStoreProvider.get(), (EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), this.viewModelComponentImpl.createEpisodeLibrary(), this.viewModelComponentImpl.createFollowingLoader(),
                                (EpisodePlayer) this.appComponentImpl.episodePlayerProvider.get());
                    case 4:
                        return new LlmViewModel(this.appComponentImpl.createLlmBridge(), this.viewModelComponentImpl.createRecommendationLoader(), this.viewModelComponentImpl.createFollowerLoader());
                    case 5:
                        return new co.velvitix.odooclient.ui.MainViewModel(this.viewModelComponentImpl.createSyncTask(), this.appComponentImpl.createLoader(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createPlayerController());
                    case 6:
                        return new SaveViewModel(ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)));
                    case 7:
                        return new PlayerViewModel((EpisodeStore) this.appComponentImpl.episodeStoreProvider.get(), (EpisodePlayer) this.appComponentImpl.episodePlayerProvider.get(), ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl));
                    case 8:
                        return new SettingsViewModel(this.viewModelComponentImpl.createEpisodeLoader(), this.viewModelComponentImpl.createSyncStatus(), this.viewModelComponentImpl.createUserSettingStateSetter(), this.viewModelComponentImpl.createQueueCleaner(), this.viewModelComponentImpl.createSettingsLoader(), this.viewModelComponentImpl.createSettingsCheck(), this.viewModelComponentImpl.createTemplateLoader(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(),
                                (ApkUpdater) this.appComponentImpl.apkUpdaterProvider.get());
                    case 9:
                        return new SupportViewModel();
                    case 10:
                        return new OdooWebViewModel(ViewModelComponentImpl.savedStateHandle(this.viewModelComponentImpl), ApplicationProvider.application(AppComponentImpl.applicationModule(this.appComponentImpl)), (AddonsBundle) this.appComponentImpl.addonsBundleProvider.get(), this.viewModelComponentImpl.createPlaylistLoader(), this.viewModelComponentImpl.createFilterSource(), this.viewModelComponentImpl.createProfileStore(), this.viewModelComponentImpl.createSearchHandler(), this.viewModelComponentImpl.createEpisodeLoader(),
                                this.viewModelComponentImpl.createUserSettingStateSetter(), this.viewModelComponentImpl.createChapterLoader(), this.viewModelComponentImpl.createPlaybackReporter(), this.viewModelComponentImpl.createProfileSync(), this.viewModelComponentImpl.createDownloadScheduler(), this.viewModelComponentImpl.createDownloadQueue(), this.viewModelComponentImpl.createSubscriptionCleaner(), this.appComponentImpl.createDispatcher(), this.viewModelComponentImpl.createBookmarker(), this.viewModelComponentImpl.createArchiver(), this.viewModelComponentImpl.createChapterSync(), this.viewModelComponentImpl.createEpisodeRemover(),
                                this.viewModelComponentImpl.createTrendingLoader(), this.viewModelComponentImpl.createEpisodeSaver(), this.viewModelComponentImpl.createUpdateChecker(), this.viewModelComponentImpl.createFeedUpdater(), this.viewModelComponentImpl.createRatingSync(), this.viewModelComponentImpl.createProfileFetcher(), this.viewModelComponentImpl.createCategoryFilter(), (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get(), this.viewModelComponentImpl.createFavoriteToggler(), this.viewModelComponentImpl.createSettingsReader(), this.viewModelComponentImpl.createCategoryRemover(),
                                this.viewModelComponentImpl.createAccountLinker(), this.viewModelComponentImpl.createUserSession(), (ScanManagerController) this.appComponentImpl.scanManagerControllerProvider.get());
                    case 11:
                        // The factory takes the string argument at call time. The other three
                        // arguments are resolved from app-level cached providers on each create().
                        return new PodcastViewModel.Factory() {
                            @Override
                            public PodcastViewModel create(String str) {
                                return new PodcastViewModel((EpisodeStore) ViewModelProvider.appComponent(ViewModelProvider.this).episodeStoreProvider.get(), (EpisodePlayer) ViewModelProvider.appComponent(ViewModelProvider.this).episodePlayerProvider.get(),
                                        (PodcastStore) ViewModelProvider.appComponent(ViewModelProvider.this).podcastStoreProvider.get(), str);
                            }
                        };
                    case 12:
                        return new Object() {
                        };
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }

    /**
     * Built per activity under one view component. The Activity is checked by the builder but not
     * stored.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {

        private final ActivityComponentImpl activityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ActivityComponentImpl(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, Activity activity) {

            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;

        }

        private MainActivity injectMainActivity(MainActivity mainActivity) {
            MainActivityInjector.injectSettingsDataStore(mainActivity, (SettingsDataStore) this.appComponentImpl.settingsDataStoreProvider.get());
            MainActivityInjector.injectApkUpdater(mainActivity, (ApkUpdater) this.appComponentImpl.apkUpdaterProvider.get());
            return mainActivity;
        }

        @Override
        public HiltViewModelKt.FactorySource viewModelFactorySource() {
            // The factory source gets a new ViewModelComponentBuilder, so every view model request
            // can start a new ViewModelComponentImpl.
            return FactorySources.create(viewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, viewComponentImpl, null));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        @Override
        public Map viewModelKeys() {
            // The capacity 13 matches the thirteen keys. Unlike viewModelProviders, this map also
            // lists the two assisted view models.
            return ClassKeyMap.wrap(MapFactory.builder(13).put(AuthViewModelKey.KEY, AuthViewModelKeyProvider.provide()).put(BluetoothViewModelKey.KEY, BluetoothViewModelKeyProvider.provide()).put(BluetoothDeviceViewModelKey.KEY, BluetoothDeviceViewModelKeyProvider.provide()).put(HomeViewModelKey.KEY, HomeViewModelKeyProvider.provide())
                    .put(LlmViewModelKey.KEY, LlmViewModelKeyProvider.provide()).put(MainViewModelKey.KEY, MainViewModelKeyProvider.provide()).put(SaveViewModelKey.KEY, SaveViewModelKeyProvider.provide()).put(PlayerViewModelKey.KEY, PlayerViewModelKeyProvider.provide()).put(PodcastViewModelKey.KEY, PodcastViewModelKeyProvider.provide())
                    .put(SettingsViewModelKey.KEY, SettingsViewModelKeyProvider.provide()).put(DetailViewModelKey.KEY, DetailViewModelKeyProvider.provide()).put(SupportViewModelKey.KEY, SupportViewModelKeyProvider.provide()).put(OdooWebViewModelKey.KEY, OdooWebViewModelKeyProvider.provide()).build());
        }

        @Override
        public ViewModelComponentBuilderBase viewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponentImpl, viewComponentImpl, null);
        }
    }

    public static final class ServiceComponentBuilder implements ServiceComponentBuilderBase {

        private Service service;
        private final AppComponentImpl appComponentImpl;

        public ServiceComponentBuilder(AppComponentImpl appComponentImpl, AccessMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public ServiceComponentBase build() {
            // Build fails if service(...) was never called.
            ResultUnwrapper.checkRequirement(this.service, Service.class);
            return new PushServiceComponent(appComponentImpl, service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = (Service) ResultUnwrapper.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    public static final class ViewModelComponentBuilder implements ViewModelComponentBuilderBase {

        private androidx.lifecycle.SavedStateHandle savedStateHandle;
        private ViewModelLifecycleHolder viewModelLifecycle;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ViewModelComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, AccessMarker marker) {
            this(appComponentImpl, viewComponentImpl);
        }

        @Override
        public ViewModelComponentBase build() {
            // Both the handle and the lifecycle must be set before build. Each setter rejects null
            // on its own.
            ResultUnwrapper.checkRequirement(this.savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            ResultUnwrapper.checkRequirement(this.viewModelLifecycle, ViewModelLifecycleHolder.class);
            return new ViewModelComponentImpl(appComponentImpl, viewComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            this.savedStateHandle = (androidx.lifecycle.SavedStateHandle) ResultUnwrapper.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycleHolder lifecycle) {
            this.viewModelLifecycle = (ViewModelLifecycleHolder) ResultUnwrapper.checkNotNull(lifecycle);
            return this;
        }

        private ViewModelComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
        }
    }

    public static final class ActivityComponentBuilder implements ActivityComponentBuilderBase {

        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ViewComponentImpl viewComponentImpl;

        public ActivityComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl, AccessMarker marker) {
            this(appComponentImpl, viewComponentImpl);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) ResultUnwrapper.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBase build() {
            // Build fails if activity(...) was never called.
            ResultUnwrapper.checkRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, viewComponentImpl, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl, ViewComponentImpl viewComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.viewComponentImpl = viewComponentImpl;
        }
    }

    public static final class ViewComponentBuilder implements ViewComponentBuilderBase {

        private ViewStateHolder viewStateHolder;
        private final AppComponentImpl appComponentImpl;

        public ViewComponentBuilder(AppComponentImpl appComponentImpl, AccessMarker marker) {
            this(appComponentImpl);
        }

        @Override
        public ViewComponentBase build() {
            // Build fails if viewStateHolder(...) was never called.
            ResultUnwrapper.checkRequirement(this.viewStateHolder, ViewStateHolder.class);
            return new ViewComponentImpl(appComponentImpl, viewStateHolder);
        }

        @Override
        public ViewComponentBuilder viewStateHolder(ViewStateHolder holder) {
            this.viewStateHolder = (ViewStateHolder) ResultUnwrapper.checkNotNull(holder);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
