/*
 * Retrofit turns each method into an HTTP call against the base URL built in AppContext, and each
 * returns an unstarted Call that the caller either executes on a worker thread or enqueues with a
 * callback. Paths have no leading slash, so they resolve under any path the base URL carries.
 * @Query values become URL parameters, and @Body objects are written as JSON by the Gson
 * converter.
 */
package com.dradario.assistant;

import com.dradario.assistant.request.body.AutCodeBody;
import com.dradario.assistant.request.body.ExceptionBody;
import com.dradario.assistant.request.body.GeoBody;
import com.dradario.assistant.request.body.LoginBody;
import com.dradario.assistant.response.AuthCodeResp;
import com.dradario.assistant.response.CodeResp;
import com.dradario.assistant.response.ExceptionResp;
import com.dradario.assistant.response.LoginResp;
import com.dradario.assistant.response.OperatorResp;
import com.dradario.assistant.response.ParkNoResp;
import com.dradario.assistant.response.SectionRoadResp;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UpdateInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's calls, as Retrofit declares them.
 */
public interface ApiService {
    @POST("user/authCode")
    Call<AuthCodeResp> getAuthCode(@Body AutCodeBody body);

    @POST("user/login")
    Call<LoginResp> login(@Body LoginBody body);

    @GET("app/version")
    Call<BaseResp<UpdateInfo>> checkUpdate();

    @GET("operator/parkNo")
    Call<ParkNoResp> genParkNo(@Query("sectionId") int sectionId);

    @GET("operator/parkNo/query")
    Call<CodeResp> queryParkingNo(@Query("parkingNo") String parkingNo, @Query("type") int type);

    /**
     * The {id} segment is filled from exceptionId, e.g. 42 gives operator/exceptions/42/close, and
     * the body travels as JSON.
     */
    @POST("operator/exceptions/{id}/close")
    Call<CodeResp> exceptionClose(@Path("id") int exceptionId, @Body ExceptionBody body);

    @POST("operator/geo/add")
    Call<CodeResp> geoAdd(@Body GeoBody body);

    @POST("operator/geo/install")
    Call<CodeResp> geoInstall(@Body GeoBody body);

    @GET("operator/sections")
    Call<SectionRoadResp> getSectionRoad();

    /**
     * page and row are passed straight through; DeviceExceptionManager starts page at 1, and
     * GeoLogManager asks for row 1 so that page acts as the item's position.
     */
    @GET("operator/logs")
    Call<OperatorResp> getOperatorList(@Query("page") int page, @Query("row") int row);

    @GET("operator/exceptions/handled")
    Call<ExceptionResp> getExceptionsHandle(@Query("page") int page, @Query("row") int row);

    @GET("upload/token")
    Call<BaseResp<String>> getUploadToken();

    @GET("operator/exceptions")
    Call<ExceptionResp> getExceptions(@Query("page") int page, @Query("row") int row);
}
