/*
 * Describes Link as a PaymentMethodSpec with fixed answers.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

public object LinkPaymentMethod : PaymentMethodSpec {
  override val paymentMethodType: PaymentMethod.Type = PaymentMethod.Type.Link

  /**
   * The flag is ignored; both elements are returned whatever its value.
   */
  override fun supportedElements(isFinancialConnectionsAvailable: Boolean): Set<SupportedElement> =
      setOf(SupportedElement.FinancialConnectionsSdk, SupportedElement.LinkCardBrand)

  override fun slideOffset(): SlideOffset = Label

  /**
   * Metadata is not consulted, so Link always reports available.
   */
  override fun isAvailable(paymentMethodMetadata: PaymentMethodMetadata): Boolean = true

  override fun isHidden(): Boolean = false
}
