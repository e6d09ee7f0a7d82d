/*
 * Holds one string and renders it in angle brackets, so "abc" prints as "<abc>" and null prints as
 * "<null>".
 */
package x;

public final class DefaultLazyGridPrefetchStrategy {
    private String value;

    public DefaultLazyGridPrefetchStrategy(String option){
        value = option;
    }

    @Override
    public String toString(){
        return "<" + value + '>';
    }
}
