package cloudsync;

/** A cloud sync service as the service picker lists it (see config.AutoSyncCloudService). */
public interface Screen {
    L3.EnumEntries<config.AutoSyncCloudService> ENTRIES = new L3.EnumEntries<>(config.AutoSyncCloudService.values());
}
