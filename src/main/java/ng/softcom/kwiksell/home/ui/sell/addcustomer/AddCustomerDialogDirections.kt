/*
 * Wraps the navigation action that goes from the customer picker to the create-customer dialog,
 * with no arguments.
 */
package ng.softcom.kwiksell.home.ui.sell.addcustomer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ng.softcom.kwiksell.home.R

public class AddCustomerDialogDirections private constructor() {
  public companion object {
    public fun actionAddCustomerDialogToCreateCustomerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomerDialog_to_createCustomerDialog)
  }
}
