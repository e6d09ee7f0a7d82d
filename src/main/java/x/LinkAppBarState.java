/*
 * Immutable value holding an app bar's navigation icon id, header and overflow-menu flags and an
 * email, with toString, equals and hashCode built field by field.
 */
package x;

public final 
    class LinkAppBarState {
final 
    int navigationIcon;
final  boolean showHeader;
final  boolean showOverflowMenu;
final  String 
    email;
    public LinkAppBarState(int navigationIcon,  boolean showHeader,  boolean showOverflowMenu,  String email) {
          super(
                    );
        this.navigationIcon = navigationIcon;
        this.showHeader = showHeader;
        this.showOverflowMenu = 
            showOverflowMenu;
        this.
           email = email;
    }
    @Override
    public final String toString(){
        int navigationIcon=this.navigationIcon;
         boolean showHeader=this.showHeader;
         boolean showOverflowMenu=
                             this.showOverflowMenu;
         String email=
                this.email;
        return "LinkAppBarState(navigationIcon="
                                       +navigationIcon
                               +", showHeader=" +showHeader +", showOverflowMenu="
                       +showOverflowMenu
        
                  +", email=" +email +")";    }
    @Override
    public final  boolean equals(Object o){
        if(this==o )return true ;
        // instanceof makes equality false for null and for other types, and the final class keeps
        // subclasses from changing this; email is the one field compared through
        // EqualityUtils.areEqual.
        if(!(o instanceof LinkAppBarState))return false ;
        LinkAppBarState s=(LinkAppBarState)o;
        if(navigationIcon != s.navigationIcon)return false ;
        if(showHeader != s.showHeader)return false ;
        if(showOverflowMenu != s.showOverflowMenu)return false ;
        if(!EqualityUtils.areEqual(email, s.email))return false ;
        return true ;    }
    @Override
    public final  int hashCode(){
        // Folds the fields with multiplier 31, booleans as 1231 for true and 1237 for false (the
        // second flag's inverted test gives the same mapping), null email as 0; e.g. icon 0, both
        // flags false, null email gives ((0*31+1237)*31+1237)*31 = 1227104.
        int x=
                  navigationIcon;
        return ((
                 (x*31+(showHeader?1231:1237)
                                  )*31+(!showOverflowMenu?1237:1231))*31
                + (email==null?0:email.hashCode()));
    }
}
