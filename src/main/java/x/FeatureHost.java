/*
 * Joins FeatureBase and FeatureContent and adds access to the feature's options and controller.
 */
package x;

public interface FeatureHost extends FeatureBase, FeatureContent {
    FeatureOptions getOptions();

    FeatureController getController();
}
