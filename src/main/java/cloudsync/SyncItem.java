package cloudsync;

/** A cloud sync service as a row of the service picker. */
public interface SyncItem extends Screen {
}
