/*
 * Retrofit endpoints for support tickets: ticket types, feedback for one sheet, a paged ticket
 * list, and ticket creation. Responses come as RxJava Observables of Response.
 */
package com.tortaro.hima.http.dpos.ticket;

import com.tortaro.hima.model.dpos.ticket.BTicket;
import com.tortaro.hima.model.dpos.ticket.BTicketAttach;
import com.tortaro.hima.model.dpos.ticket.BTicketFeedback;
import com.tortaro.hima.model.dpos.ticket.BTicketType;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TicketApi {
    /**
     * Takes no arguments and returns every ticket type.
     */
    @GET("{shop}/ticket/type/list")
    Observable<Response<List<BTicketType>>> listType();

    @GET("{shop}/ticket/feedbacks/get")
    Observable<Response<List<BTicketFeedback>>> getFeedbacks(@Query("sheetId") int sheetId);

    /**
     * Paging goes by start and limit, with filter and sort passed as raw strings.
     */
    @GET("{shop}/ticket/list")
    Observable<Response<List<BTicket>>> query(@Query("filter") String filter, @Query("sort") String sort, @Query("start") int start, @Query("limit") int limit);

    /**
     * Sends every ticket field as a query parameter and only the attachment as the JSON body, and
     * returns a String.
     */
    @POST("{shop}/ticket/create")
    Observable<Response<String>> create(@Query("typeId") int typeId, @Query("priority") String priority, @Query("title") String title, @Query("content") String content
            , @Query("marchineCode") String marchineCode, @Query("shopId") String shopId, @Query("shopName") String shopName, @Body BTicketAttach attachId);
}
