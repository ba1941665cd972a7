/*
 * Each cart operation passes its arguments straight to CartService, maps the data payload of the
 * response to a CartEntity with CartRemoteModelMapper, and turns any failure into the error built
 * by handleError. Both collaborators arrive by constructor injection and the class keeps no
 * per-call state, so the methods can be called in any order.
 */
package ng.softcom.kwiksell.remote.impl

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ng.softcom.kwiksell.data.contracts.cart.CartRemote
import ng.softcom.kwiksell.data.model.CartEntity
import ng.softcom.kwiksell.remote.api.CartService
import ng.softcom.kwiksell.remote.mapper.CartRemoteModelMapper
import ng.softcom.kwiksell.remote.util.handleError

class CartRemoteImpl @Inject constructor(
	private val cartService: CartService,
	private val mapper: CartRemoteModelMapper
): CartRemote{
	override fun createNewCart(body: Map<String, Any>): Single<CartEntity> {
		return cartService.createNewCart(body)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}

	override fun updateCartWithItem(cartId: String, body: Map<String, Any>): Single<CartEntity> {
		return cartService.updateCartWithItem(cartId, body)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}

	override fun deleteItemFromCart(cartId: String, itemId: String, body: Map<String, Any>): Single<CartEntity> {
		return cartService.deleteItemFromCart(cartId, itemId, body)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}

	override fun deleteCart(cartId: String, body: Map<String, Any>): Single<CartEntity> {
		// deleteCart is served by the clearCart call and still emits the resulting cart as an
		// entity.
		return cartService.clearCart(cartId, body)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}

	override fun getCart(cartId: String, workspaceId: String): Single<CartEntity> {
		return cartService.getCart(cartId, workspaceId)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}

	/**
	 * Quick-sale lines are addressed by quickSaleId rather than by an item id.
	 */
	override fun deleteQuickItemFromCart(cartId: String, quickSaleId: String,  body: Map<String, Any>): Single<CartEntity> {
		return cartService.deleteQuickItemFromCart(cartId, quickSaleId, body)
			.map {
				mapper.mapFromModel(it.data)
			}.onErrorResumeNext {
				Single.error(handleError(it))
			}
	}
}
