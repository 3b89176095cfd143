/*
 * Declares the app's REST calls for Retrofit: each annotated suspend function names a verb and a
 * path with no leading slash, so it resolves under the base URL's own path, and its arguments fill
 * path segments, query parameters or a JSON body. Functions returning Response<T> give the caller
 * the status and error body, while those returning a model or nothing make Retrofit throw
 * HttpException on a non-2xx reply. Three endpoints are declared in both forms, and
 * getNotifications sends no request.
 */
package dk.solribex.valdemarsro.api

import dk.solribex.valdemarsro.api.model.AddCustomShoppingListItemRequestBody
import dk.solribex.valdemarsro.api.model.AddShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.ChangeMealPlanItemRequestBody
import dk.solribex.valdemarsro.api.model.ClearShoppingListResponse
import dk.solribex.valdemarsro.api.model.CreateUserRequestBody
import dk.solribex.valdemarsro.api.model.ForgotPasswordResponse
import dk.solribex.valdemarsro.api.model.GetAllRecipesResponse
import dk.solribex.valdemarsro.api.model.GetAvailableMealplansResponse
import dk.solribex.valdemarsro.api.model.GetCategoryResponse
import dk.solribex.valdemarsro.api.model.GetFavoritesResponse
import dk.solribex.valdemarsro.api.model.GetInfoResponse
import dk.solribex.valdemarsro.api.model.GetIngredientResponse
import dk.solribex.valdemarsro.api.model.GetMealPlansResponse
import dk.solribex.valdemarsro.api.model.GetRecipeResponse
import dk.solribex.valdemarsro.api.model.GetSearchFiltersResponse
import dk.solribex.valdemarsro.api.model.GetShoppingListReponse
import dk.solribex.valdemarsro.api.model.GetUserResponse
import dk.solribex.valdemarsro.api.model.LoginDetailsRequestBody
import dk.solribex.valdemarsro.api.model.LoginResponse
import dk.solribex.valdemarsro.api.model.MonthlyRecipesResponse
import dk.solribex.valdemarsro.api.model.Notification
import dk.solribex.valdemarsro.api.model.RecipeNoteResponse
import dk.solribex.valdemarsro.api.model.RemoveCustomShoppingListItemRequestBody
import dk.solribex.valdemarsro.api.model.RemoveShoppingListRecipeRequestBody
import dk.solribex.valdemarsro.api.model.SearchRequestBody
import dk.solribex.valdemarsro.api.model.SearchResponse
import dk.solribex.valdemarsro.api.model.SwitchMealPlanDayRequestBody
import dk.solribex.valdemarsro.api.model.ToggleShoppingListItemRequestBody
import dk.solribex.valdemarsro.api.model.ToggleUserFavoriteRequestBody
import dk.solribex.valdemarsro.api.model.UpdateUserRequestBody
import dk.solribex.valdemarsro.api.model.frontpage.FrontpageResponse
import dk.solribex.valdemarsro.feature.recipedetails.notes.Note
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ValdemarsroAPI {
    /**
     * Reply shape of the print endpoint, nested as data with mealplan and shopping_list strings;
     * with a name-based JSON converter the property names, snake case included, must match the
     * reply's keys.
     */
    data class PrintResponse(
        val data: Data
    )

    data class Data(
        val mealplan: String,
        val shopping_list: String
    )

    /**
     * The front page and all five salespage variants below deserialize into the same
     * FrontpageResponse model and come back wrapped, so callers check isSuccessful before reading
     * body().
     */
    @GET("frontpage")
    suspend fun getFrontpage(): Response<FrontpageResponse>

    @GET("salespage")
    suspend fun getSalesPage(): Response<FrontpageResponse>

    @GET("salespage-shoppinglist")
    suspend fun getSalesPageShoppingList(): Response<FrontpageResponse>

    @GET("salespage-mealplans")
    suspend fun getSalesPageMealPlans(): Response<FrontpageResponse>

    @GET("salespage-favorites")
    suspend fun getSalesPageFavorites(): Response<FrontpageResponse>

    @GET("salespage-recipe")
    suspend fun getSalesPageRecipePopUp(): Response<FrontpageResponse>

    /**
     * Page fills the path and the queries follow in parameter order; a null fromDate is left out
     * of the URL while r is always sent. Example: getAllRecipes(2) requests recipes/page/2?r=1,
     * and getAllRecipes(2, "x") requests recipes/page/2?fromdate=x&r=1.
     */
    @GET("recipes/page/{page}")
    suspend fun getAllRecipes(
        @Path("page") page: Int,
        @Query("fromdate") fromDate : String? = null,
        @Query("r") r : String = "1"
    ): GetAllRecipesResponse

    @GET("recipes/categories")
    suspend fun getCategories() : GetCategoryResponse

    @GET("ingredients/page/{pageNumber}")
    suspend fun getIngredientPage(@Path("pageNumber") pageNumber: Int) : GetIngredientResponse

    @GET("recipes/monthly")
    suspend fun getMonthlyRecipes(): Response<MonthlyRecipesResponse>

    @GET("recipes/{recipeId}")
    suspend fun getRecipe(@Path("recipeId") recipeId: Int): GetRecipeResponse

    /**
     * Retrofit rejects a null path value with IllegalArgumentException before sending anything, so
     * callers need a real user id; this holds for every Int? path parameter below.
     */
    @GET("users/{userid}")
    suspend fun getUser(@Path("userid") userid: Int?): GetUserResponse

    /**
     * Same request as getUser, but wrapped in Response so an error status can be inspected instead
     * of thrown.
     */
    @GET("users/{userid}")
    suspend fun _getUser(@Path("userid") userId: Int?): Response<GetUserResponse>

    @GET("users/{userid}/favorites")
    suspend fun getFavorites(@Path("userid") userid: Int?): GetFavoritesResponse

    /**
     * Shares its path with getFavorites and differs only by verb; it returns nothing, so only a
     * thrown error signals failure.
     */
    @POST("users/{userid}/favorites")
    suspend fun toggleUserFavorite(@Path("userid") userid: Int?, @Body toggleUserFavoriteRequestBody: ToggleUserFavoriteRequestBody)

    @GET("users/{userid}/shopping")
    suspend fun getShoppingList(@Path("userid") userid: Int?): GetShoppingListReponse

    @POST("users/{userid}/shopping/add")
    suspend fun addShoppingListRecipe(@Path("userid") userid: Int?, @Body body: AddShoppingListRecipeRequestBody)

    @POST("users/{userid}/shopping/update")
    suspend fun updateShoppingListRecipe(@Path("userid") userid: Int?, @Body body: AddShoppingListRecipeRequestBody)

    @POST("users/{userid}/shopping/remove")
    suspend fun removeShoppingListRecipe(@Path("userid") userid: Int?,@Body body: RemoveShoppingListRecipeRequestBody)

    @POST("users/{userid}/shopping/item/add")
    suspend fun addCustomShoppingListItem(@Path("userid") userid: Int?,@Body body: AddCustomShoppingListItemRequestBody)

    @POST("users/{userid}/shopping/item/remove")
    suspend fun removeCustomShoppingListItem(@Path("userid") userid: Int?,@Body body: RemoveCustomShoppingListItemRequestBody)

    @POST("users/{userid}/shopping/item/toggle")
    suspend fun toggleShoppingListItem(@Path("userid") userid: Int?,@Body body: ToggleShoppingListItemRequestBody)

    @GET("users/{userid}/shopping/clear")
    suspend fun clearShoppingList(@Path("userid") userid: Int?): ClearShoppingListResponse

    /**
     * Both login forms post the same body to the same path; this one throws on an error status,
     * while _login returns it for inspection.
     */
    @POST("users/login")
    suspend fun login(@Body loginRequest: LoginDetailsRequestBody): LoginResponse

    @POST("users/login")
    suspend fun _login(@Body loginRequest: LoginDetailsRequestBody) : Response<LoginResponse>

    @POST("users/create")
    suspend fun createUser(@Body createUserRequest: CreateUserRequestBody): LoginResponse

    @POST("users/create")
    suspend fun _createUser(@Body createUserRequest: CreateUserRequestBody) : Response<LoginResponse>

    @GET("mealplans")
    suspend fun getAvailableMealPlans(): GetAvailableMealplansResponse

    @GET("users/{userid}/mealplans")
    suspend fun getMealplan(@Path("userid") userid: Int?): GetMealPlansResponse

    /**
     * Both path segments must be filled; here mealplanId is a non-null Int, whereas
     * changeMealPlanForUser accepts null and would then fail before sending.
     */
    @POST("users/{userid}/mealplans/{mealplanid}/move")
    suspend fun switchMealPlanDay(@Path("userid") userId: Int?,
                      @Path("mealplanid") mealplanId: Int,
                      @Body requestBody: SwitchMealPlanDayRequestBody)

    @POST("users/{userid}/mealplans/{mealplanid}/change")
    suspend fun changeMealPlanForUser(@Path("userid") userId: Int?,
                      @Path("mealplanid") mealplanId: Int?,
                      @Body requestBody: ChangeMealPlanItemRequestBody)

    /**
     * Response<Unit> keeps the status code while discarding any reply body.
     */
    @PUT("users/{userid}")
    suspend fun updateUser(@Path("userid") userid: Int?, @Body requestBody: UpdateUserRequestBody): Response<Unit>

    /**
     * The API token travels as a token query parameter; on a client that also carries
     * TokenInterceptor, the URL additionally gets an api_key parameter.
     */
    @POST("users/{userId}/delete")
    suspend fun deleteUser(@Path("userId") userId: Int?, @Query("token") apiToken: String): Response<Unit>

    @GET("info/about")
    suspend fun getAboutData(): Response<GetInfoResponse>

    @GET("info/terms")
    suspend fun getTermsPrivacyData(): Response<GetInfoResponse>

    @GET("info/goodtoknow")
    suspend fun getGoodToKnowData(): Response<GetInfoResponse>

    /**
     * The address goes into the query string, which Retrofit URL-encodes, rather than into a body.
     */
    @GET("users/forgot-password")
    suspend fun forgotPassword(@Query("email") email: String): ForgotPasswordResponse

    @GET("search/filters")
    suspend fun getSearchFilters(): GetSearchFiltersResponse

    @POST("search")
    suspend fun getSearchResults(@Body requestBody: SearchRequestBody): SearchResponse

    /**
     * Unlike the other user endpoints, userid here is a non-null Int, and the feature-level Note
     * model is serialized directly as the body.
     */
    @POST("users/{userid}/recipenotes")
    suspend fun postRecipeNote(@Path("userid") userid: Int, @Body body: Note)

    @GET("users/{userid}/recipenotes")
    suspend fun getRecipeNotes(@Path("userid") userid: Int): RecipeNoteResponse

    @GET("print")
    suspend fun getPrint(): Response<PrintResponse>

    /**
     * Has no HTTP annotation and builds a fixed list of two notification types with their Danish
     * labels locally, so no server call is involved.
     */
    suspend fun getNotifications(): List<Notification> {
        return listOf(
            Notification("new_recipe", "Ny opskrift"),
            Notification("foodplan", "Husk mig på at lave madplan")
        )
    }
}
