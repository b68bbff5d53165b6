/*
 * Declares the backend's HTTP endpoints as one Retrofit interface. A Retrofit client builds an
 * implementation of it, as APIClient.getClient().create(APIInterface.class) does in the upload
 * classes. Each method returns a Call that the caller runs with execute or enqueue, and each path
 * is resolved against that client's base URL. Methods for user-specific actions take the
 * Authorization header value as their first argument. Login, signup, program browsing, search,
 * password reset, the membership list and plain media upload send no header.
 */
package com.garrovel.fit2flaunt.retrofit;

import com.garrovel.fit2flaunt.model.AddNewPostModel;
import com.garrovel.fit2flaunt.model.BuyMembershipModel;
import com.garrovel.fit2flaunt.model.GetForumListModel;
import com.garrovel.fit2flaunt.model.MarkasFavouriteModel;
import com.garrovel.fit2flaunt.model.SearchModel;
import com.garrovel.fit2flaunt.request.AddCommentReq;
import com.garrovel.fit2flaunt.request.CancelReq;
import com.garrovel.fit2flaunt.request.FacebookLoginReq;
import com.garrovel.fit2flaunt.request.ForgotPasswordReq;
import com.garrovel.fit2flaunt.request.GoogleLoginReq;
import com.garrovel.fit2flaunt.request.HelpMessageReq;
import com.garrovel.fit2flaunt.request.LikePostReq;
import com.garrovel.fit2flaunt.request.PostListReqModel;
import com.garrovel.fit2flaunt.request.ProgramCategoryReq;
import com.garrovel.fit2flaunt.request.ProgramReq;
import com.garrovel.fit2flaunt.request.SignInReqModel;
import com.garrovel.fit2flaunt.request.UpdateRewardsReq;
import com.garrovel.fit2flaunt.response.AddCommentRes;
import com.garrovel.fit2flaunt.response.AddPostRes;
import com.garrovel.fit2flaunt.response.BuyMembershipRes;
import com.garrovel.fit2flaunt.response.CheckStatusRes;
import com.garrovel.fit2flaunt.response.CommonRes;
import com.garrovel.fit2flaunt.response.GetForumListRes;
import com.garrovel.fit2flaunt.response.GetMemberShipRes;
import com.garrovel.fit2flaunt.response.LoginRes;
import com.garrovel.fit2flaunt.response.PostListResponse;
import com.garrovel.fit2flaunt.response.ProgramDetailsRes;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.response.ProgramSearchRes;
import com.garrovel.fit2flaunt.response.RewardListRes;
import com.garrovel.fit2flaunt.response.UpdateProfileRes;
import com.garrovel.fit2flaunt.response.UploadMediaRes;
import com.garrovel.fit2flaunt.response.UserResponse;
import com.garrovel.fit2flaunt.response.getFavoriteRes;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface APIInterface {
    /**
     * Each String field goes out as its own named form part. The picture part is unnamed here, so
     * it must be a MultipartBody.Part that carries its own name and filename.
     */
    @Multipart
    @POST("api/signup")
    Call<UserResponse> getRegistration(
            @Part("email") String email,
            @Part("password") String password,
            @Part("name") String name,
            @Part("lang") String lang,
            @Part MultipartBody.Part profilePic
    );
    @POST("api/dologin")
    Call<LoginRes> getLogin(@Body SignInReqModel body);
     /**
      * Both program calls post to the same path and differ only in which request class is
      * serialized as the body.
      */
     @POST("api/getprograms")
     Call<ProgramRes> getProgram(@Body ProgramReq body);
     @POST("api/getprograms")
     Call<ProgramRes> getProgramWithCat(@Body ProgramCategoryReq body);

    /**
     * The id travels in the query string rather than in a body.
     */
    @GET("api/program-details")
    Call<ProgramDetailsRes> getProgramDetail(@Query("id") int id);
    /**
     * Retrofit sends the header value exactly as the caller passes it, so the caller must supply
     * the whole value the server expects.
     */
    @POST("api/postlist")
    Call<PostListResponse> getPostLists(@Header("Authorization") String authorization,@Body PostListReqModel body);

    @POST("api/updaterewards")
    Call<CommonRes> updateRewards(@Header("Authorization") String authorization,@Body UpdateRewardsReq body);

    @POST("api/getforumlist")
    Call<GetForumListRes> getForumList(@Header("Authorization") String authorization,@Body GetForumListModel body);

    /**
     * Favourites reuse the program request class as their body.
     */
    @POST("api/get-favourites")
    Call<getFavoriteRes> getFavourite(@Header("Authorization") String authorization, @Body ProgramReq body);
    /**
     * The response is typed as a plain String, so the client's converters must be able to produce
     * a String from this endpoint's body.
     */
    @POST("api/forgot-password")
    Call<String> getForgotPassword(@Body ForgotPasswordReq body);


    @POST("api/add-comment")
    Call<AddCommentRes> getAddComment(@Header("Authorization") String authorization,@Body AddCommentReq body);


    @POST("api/markas-favourite")
    Call<CheckStatusRes> getAddFavoriteSession(@Header("Authorization") String authorization, @Body MarkasFavouriteModel body);

    /**
     * for profile update
     */
    @POST("api/update-profile")
    Call<UpdateProfileRes> getProfileUpdate(@Header("Authorization") String authorization,@Body MultipartBody body);

  /**
   * An unnamed part again needs a MultipartBody.Part with its own headers. This overload posts to
   * postmedia with a header, while the header-less overload below posts to uploadmedia.
   */
  @Multipart
  @POST("api/postmedia")
  Call<CommonRes> doUploadPost(@Header("Authorization") String authorization,
                               @Part() MultipartBody.Part file);


    /**
     * ImageUpload and VideoUpload use this overload and read the CDN URL from UploadMediaRes.
     */
    @Multipart
    @POST("api/uploadmedia")
    Call<UploadMediaRes> doUploadPost(@Part() MultipartBody.Part file);

    @POST("api/post-forum")
    Call<AddPostRes> getAddPost(@Header("Authorization") String authorization, @Body AddNewPostModel body);

    /**
     * Takes no arguments and sends no header or body.
     */
    @GET("api/memberships")
    Call<GetMemberShipRes> getMembershipList();

    @POST("api/buymembership")
    Call<BuyMembershipRes> getBuyMembership(@Header("Authorization") String authorization,@Body BuyMembershipModel body);

    @POST("api/help")
    Call<CommonRes> sendHelpMessage(@Header("Authorization") String authorization,@Body HelpMessageReq body);

    @POST("api/likepost")
    Call<CheckStatusRes> getLikePost(@Header("Authorization") String authorization,@Body LikePostReq body);

    @POST("api/facebook-login")
    Call<LoginRes> getFacebookLogin(@Body FacebookLoginReq body);

    @POST("api/google-login")
    Call<LoginRes> getGoogleLogin(@Body GoogleLoginReq body);


    /**
     * A POST with only the header and no body.
     */
    @POST("api/getrewardslist")
    Call<RewardListRes> getRewardList(@Header("Authorization") String authorization);

    @POST("api/cancel-subscription")
    Call<CommonRes> cancelSubscription(@Header("Authorization") String authorization, @Body CancelReq body);


    /**
     * Unlike getRegistration, the caller builds the whole multipart body here, so the parts and
     * the content type come from that MultipartBody.
     */
    @POST("api/signup")
    Call<UserResponse> getSignUp(
            @Body MultipartBody body
    );

    /**
     * Search is sent without an Authorization header.
     */
    @POST("api/search-program")
    Call<ProgramSearchRes> getProgramSearch(@Body SearchModel body);


}
