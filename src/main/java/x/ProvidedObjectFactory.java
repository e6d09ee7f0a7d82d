/*
 * Singleton ObjectProvider whose get builds a new ProvidedObject on each call.
 */
package x;

public final class ProvidedObjectFactory implements ObjectProvider {
  /**
   * INSTANCE is built once, on the first getInstance call, through class initialization of this
   * holder.
   */
  static final class InstanceHolder {
    private static final ProvidedObjectFactory INSTANCE=new 
        ProvidedObjectFactory();
    static ProvidedObjectFactory getInstance(){
return INSTANCE;      }
  }
  public static  ProvidedObjectFactory getInstance(){
return 
        InstanceHolder.getInstance();    }
    @Override
    public final  Object 
    get( ){
return
               new 
        ProvidedObject();    }
}
