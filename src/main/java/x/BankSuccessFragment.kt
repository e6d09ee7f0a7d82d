package x

import org.gallaren.messenger.databinding.RegistrationAuthBankSuccessCheckBinding

/**
 * The bank registration's success step. Its binding's next-step button pops the back stack and
 * closes the hosting activity.
 */
class BankSuccessFragment : BaseBindingFragment<RegistrationAuthBankSuccessCheckBinding>()
