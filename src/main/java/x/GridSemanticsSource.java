/*
 * Grid item scope and line span provider that also exposes its GridSemanticState.
 */
package x;

public interface GridSemanticsSource extends LazyGridItemScopeImpl, LineSpanProvider {
    GridSemanticState semanticState();
}
