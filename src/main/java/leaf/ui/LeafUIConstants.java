package leaf.ui;

/**
 * Marks the panels built on the leaf widgets.
 */
public interface LeafUIConstants {

}
