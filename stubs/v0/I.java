// Stand-in for Compose's MeasurePolicy under its short name: how a layout node places its children.
package v0;

public interface I {
}
