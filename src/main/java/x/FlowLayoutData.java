/*
 * Interface that extends two other interfaces and adds getWindowInsetsPadding.
 */
package x;

public interface FlowLayoutData extends 
    WindowInsetsNestedScrollConnectionfling1,
    WindowInsetsPadding_androidKtwindowInsetsPadding1 {

  WindowInsetsPaddingKt getWindowInsetsPadding();
}
