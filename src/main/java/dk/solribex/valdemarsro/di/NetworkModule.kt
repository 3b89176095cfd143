package dk.solribex.valdemarsro.di

import com.google.gson.GsonBuilder
import dk.solribex.valdemarsro.api.TokenInterceptor
import dk.solribex.valdemarsro.api.ValdemarsroAPI
import dk.solribex.valdemarsro.api.deserialisers.FrontpageDeserializer
import dk.solribex.valdemarsro.api.typeadapters.DateTypeAdapter
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * Each single is built once, when first requested, and shared afterwards.
 */
val networkModule = module {

    // HTTP
    single {
        val httpClient = OkHttpClient.Builder()
        // Every request through this client, including Retrofit's, passes through
        // TokenInterceptor.
        httpClient.addInterceptor(TokenInterceptor())
        httpClient.build()
    }

    // Retrofit
    single {
        // Retrofit requires the base URL to end with a slash, and endpoint paths resolve against
        // it. The system property api.baseUrl points the app at another server (tests, runs).
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.baseUrl", "https://www.recipes-site.example/api/v2/"))
            .client(get())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(
                            dk.solribex.valdemarsro.api.model.frontpage.Module::class.java,
                            FrontpageDeserializer()
                        )
                        .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                        .create()
                )
            )
            .build()
    }

    // Services
    single<ValdemarsroAPI> { get<Retrofit>().create(ValdemarsroAPI::class.java) }
}
