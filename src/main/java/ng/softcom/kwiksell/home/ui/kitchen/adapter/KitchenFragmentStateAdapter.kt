/*
 * Supplies the two kitchen tabs to a ViewPager2: position 0 shows open orders and 1 shows
 * completed orders. getItemCount fixes the page count at 2, and any other position falls back to
 * open orders.
 */
package ng.softcom.kwiksell.home.ui.kitchen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ng.softcom.kwiksell.home.ui.kitchen.CompletedKitchenOrdersFragment
import ng.softcom.kwiksell.home.ui.kitchen.OpenKitchenOrdersFragment

class KitchenFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> OpenKitchenOrdersFragment()
            1 -> CompletedKitchenOrdersFragment()
            else -> OpenKitchenOrdersFragment()
        }
    }

    override fun getItemCount() = 2
}
