/*
 * Declares Retrofit calls for support tickets: creating one, listing ticket types, querying
 * tickets page by page, and fetching the feedback for a ticket number.
 */
package com.tortaro.hima.http.lion.ticket;

import com.tortaro.hima.model.lion.ticket.BTicket;
import com.tortaro.hima.model.lion.ticket.BTicketAttach;
import com.tortaro.hima.model.lion.ticket.BTicketFeedback;
import com.tortaro.hima.model.lion.ticket.BTicketType;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TicketApi {

    /**
     * Every descriptive field goes in the query string, and only the attachment travels as the
     * request body.
     */
    @POST("ticket/create")
    Observable<Response<String>> create(@Query("typeId") int type, @Query("priority") String priority,
                                        @Query("title") String title, @Query("content") String content,
                                        @Query("marchineCode") String machineCode,
                                        @Query("shopId") String shop, @Query("shopName") String shopName,
                                        @Body BTicketAttach attach);

    @GET("ticket/feedbacks/get")
    Observable<Response<List<BTicketFeedback>>> getFeedbacks(@Query("sheetId") int ticketNo);

    @GET("ticket/type/list")
    Observable<Response<List<BTicketType>>> listType();

    /**
     * start and limit are primitive ints, so both always appear in the query string, as in
     * start=0&limit=20.
     */
    @GET("ticket/list")
    Observable<Response<List<BTicket>>> query(@Query("filter") String filter, @Query("sort") String sort,
                                              @Query("start") int start, @Query("limit") int limit);

}
