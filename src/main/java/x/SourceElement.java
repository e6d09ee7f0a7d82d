/*
 * Interface for elements that can report the SourceFile they belong to. NO_SOURCE is a shared
 * placeholder that answers SourceFile.NONE and prints as "NO_SOURCE".
 */
package x;

public interface SourceElement
{
    public static final SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public SourceFile getContainingFile() {
            return SourceFile.NONE;
        }
        
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
    
    SourceFile getContainingFile();
}
