/*
 * Wires the app's remote layer into Dagger. Each data-layer remote contract is bound to its
 * implementation, and one chain builds the HTTP stack those implementations depend on. A logging
 * interceptor and AuthInterceptor go into an OkHttpClient, the client goes into a Retrofit
 * instance, and that Retrofit produces one proxy per service interface. No provider here carries a
 * scope annotation. Unless the component adds one, Dagger may build a fresh client, Retrofit and
 * service each time one is injected.
 */
package ng.softcom.kwiksell.core.di.modules

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import ng.softcom.kwiksell.data.contracts.auth.remote.MerchantRemote
import ng.softcom.kwiksell.data.contracts.cart.CartRemote
import ng.softcom.kwiksell.data.contracts.channel.remote.ChannelRemote
import ng.softcom.kwiksell.data.contracts.customer.CustomerRemote
import ng.softcom.kwiksell.data.contracts.discount.remote.DiscountRemote
import ng.softcom.kwiksell.data.contracts.order.remote.OrderRemote
import ng.softcom.kwiksell.data.contracts.payment.remote.PaymentRemote
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemCategoryRemote
import ng.softcom.kwiksell.data.contracts.sell.remote.ItemRemote
import ng.softcom.kwiksell.data.contracts.terminal.remote.TerminalRemote
import ng.softcom.kwiksell.remote.AuthInterceptor
import ng.softcom.kwiksell.remote.api.ApiService
import ng.softcom.kwiksell.remote.api.CartService
import ng.softcom.kwiksell.remote.api.ChannelService
import ng.softcom.kwiksell.remote.api.CustomerService
import ng.softcom.kwiksell.remote.api.DiscountService
import ng.softcom.kwiksell.remote.api.ItemService
import ng.softcom.kwiksell.remote.api.OrderService
import ng.softcom.kwiksell.remote.api.PaymentService
import ng.softcom.kwiksell.remote.api.TerminalService
import ng.softcom.kwiksell.remote.impl.CartRemoteImpl
import ng.softcom.kwiksell.remote.impl.ChannelRemoteImpl
import ng.softcom.kwiksell.remote.impl.CustomerRemoteImpl
import ng.softcom.kwiksell.remote.impl.DiscountRemoteImpl
import ng.softcom.kwiksell.remote.impl.ItemCategoryRemoteImpl
import ng.softcom.kwiksell.remote.impl.ItemRemoteImpl
import ng.softcom.kwiksell.remote.impl.MerchantRemoteImpl
import ng.softcom.kwiksell.remote.impl.OrderRemoteImpl
import ng.softcom.kwiksell.remote.impl.PaymentRemoteImpl
import ng.softcom.kwiksell.remote.impl.TerminalRemoteImpl

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class RemoteModule {

    @Binds
    abstract fun bindsAuthRemote(remote: MerchantRemoteImpl): MerchantRemote

    @Binds
    abstract fun bindsCartRemote(remote: CartRemoteImpl): CartRemote

    @Binds
    abstract fun bindsChannelRemote(remote: ChannelRemoteImpl): ChannelRemote

    @Binds
    abstract fun bindsCustomerRemote(remote: CustomerRemoteImpl): CustomerRemote

    @Binds
    abstract fun bindsDiscountRemote(remote: DiscountRemoteImpl): DiscountRemote

    @Binds
    abstract fun bindsItemCategoryRemote(remote: ItemCategoryRemoteImpl): ItemCategoryRemote

    @Binds
    abstract fun bindsItemRemote(remote: ItemRemoteImpl): ItemRemote

    @Binds
    abstract fun bindsOrderRemote(remote: OrderRemoteImpl): OrderRemote

    @Binds
    abstract fun bindsPaymentRemote(remote: PaymentRemoteImpl): PaymentRemote

    @Binds
    abstract fun bindsTerminalRemote(remote: TerminalRemoteImpl): TerminalRemote

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideLoggingInterceptor(): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            // At Level NONE the interceptor passes requests and responses through without writing
            // any log output. Raising the level here turns on logging for every call made through
            // the client.
            interceptor.level = HttpLoggingInterceptor.Level.NONE
            return interceptor
        }

        @Provides
        @JvmStatic
        fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: AuthInterceptor
        ): OkHttpClient {
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request before AuthInterceptor does. Connect and read timeouts are 30
            // seconds each, and the write timeout stays at OkHttp's default.
            return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(authInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        @Provides
        @JvmStatic
        fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
            // The base URL comes from the JVM system property kwiksell.api.url when it is set, and
            // otherwise from the built-in default. A value with a path must end in "/" or build()
            // throws. Gson turns JSON bodies into objects, and the RxJava 3 adapter lets service
            // methods return RxJava types.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("kwiksell.api.url", "https://api-retail.beta.store.example"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
            return retrofit
        }

        /**
         * Each service below is a Retrofit-generated proxy that shares the same base URL, client
         * and converters. A new API interface needs a matching provider here before it can be
         * injected.
         */
        @Provides
        @JvmStatic
        fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

        @Provides
        @JvmStatic
        fun provideItemService(retrofit: Retrofit): ItemService = retrofit.create(ItemService::class.java)

        @Provides
        @JvmStatic
        fun provideChannelService(retrofit: Retrofit): ChannelService = retrofit.create(ChannelService::class.java)

        @Provides
        @JvmStatic
        fun provideDiscountService(retrofit: Retrofit): DiscountService = retrofit.create(DiscountService::class.java)

        @Provides
        @JvmStatic
        fun provideCartService(retrofit: Retrofit): CartService = retrofit.create(CartService::class.java)

        @Provides
        @JvmStatic
        fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

        @Provides
        @JvmStatic
        fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

        @Provides
        @JvmStatic
        fun provideCustomerService(retrofit: Retrofit): CustomerService = retrofit.create(CustomerService::class.java)

        @Provides
        @JvmStatic
        fun provideTerminalService(retrofit: Retrofit): TerminalService = retrofit.create(TerminalService::class.java)

    }

}
