package x

import java.io.Serializable

/** The bill type a bill screen is opened for (1 water, 2 electricity, 3 gas, 4 phone, 5 mobile, 7 public). */
data class PayBillArgs(var billType: Int? = null) : Serializable
