/*
 * Form field element that pairs an IdentifierSpec with an AreaFieldController, exposes them
 * through the FieldElement getters, and reports itself as always enabled. Equality, hashing and
 * toString are built from the identifier and controller only, so two elements holding equal values
 * for both compare equal whatever their label.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class AdministrativeAreaElement extends FieldElement
{
    private final IdentifierSpec identifier;
    private final AreaFieldController controller;
    private final boolean enabled;
    private ResolvableString label;
    
    @Override
    public ResolvableString getLabel() {
        return this.label;
    }
    
    @Override
    public IdentifierSpec getIdentifier() {
        return this.identifier;
    }
    
    @Override
    public boolean isEnabled() {
        // Fixed to true by the constructor and final, so it never changes for an instance.
        return this.enabled;
    }

    @Override
    public FieldController getController() {
        return (FieldController)this.controller;
    }
    
    @Override
    public String toString() {
        final IdentifierSpec identifier = this.identifier;
        final AreaFieldController controller = this.controller;
        final StringBuilder sb = new StringBuilder("AdministrativeAreaElement(identifier=");
        sb.append(identifier);
        sb.append(", controller=");
        sb.append(controller);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Combines exactly the two fields that equals compares, which keeps hashCode consistent
        // with equals; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.identifier.hashCode() * 31 + this.controller.hashCode();
    }
    
    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( !( o instanceof AdministrativeAreaElement ) ) {
            return false;
        }
        final AdministrativeAreaElement administrativeAreaElement = (AdministrativeAreaElement)o;
        // enabled and label are left out here, matching hashCode.
        return ( RuntimeChecks.areEqual( this.identifier, administrativeAreaElement.identifier ) && RuntimeChecks.areEqual( this.controller, administrativeAreaElement.controller ) );
    }
    
    public AdministrativeAreaElement( final IdentifierSpec identifier, final AreaFieldController controller ) {
        // The identifier reaches the superclass before the null checks run, because a Java
        // constructor must call super first; it is also kept locally for getIdentifier and equals.
        super( identifier );
        RuntimeChecks.checkNotNullParameter( (Object)identifier, "" );
        RuntimeChecks.checkNotNullParameter( controller, "" );
        this.identifier = identifier;
        this.controller = controller;
        this.enabled = true;
    }
}
