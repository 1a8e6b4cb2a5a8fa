// Stand-in for Compose's MeasurePolicy: how a layout node places its children.
package measure;

public interface MeasurePolicy {
}
