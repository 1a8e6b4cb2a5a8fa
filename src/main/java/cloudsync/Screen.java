package cloudsync;

/** A cloud sync service as the service picker lists it: one e5.g_2 per config.AutoSyncCloudService, by its name. */
public interface Screen {
    L3.EnumEntries<e5.g_2> ENTRIES = new L3.EnumEntries<>(java.util.Arrays.stream(config.AutoSyncCloudService.values()).map(service -> new e5.g_2(service.name())).toArray(e5.g_2[]::new));
}
