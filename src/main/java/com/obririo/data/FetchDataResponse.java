/*
 * Generic Gson-mapped page of results with an error flag and message, the page number, page and
 * record totals and the query string. hasError and getErrorMessage expose the failure state next
 * to the result list.
 */
package com.obririo.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FetchDataResponse <T> {

    @Expose
    @SerializedName("error")
    public boolean error;

    @Expose
    @SerializedName("error_message")
    public String errorMessage;

    @Expose
    @SerializedName("page")
    public int page;

    @Expose
    @SerializedName("query")
    public String query;

    @Expose
    @SerializedName("total_pages")
    public int totalPages;

    @Expose
    @SerializedName("total_records")
    public long totalRecords;

    /**
     * Starts as an empty list, so getList on a fresh instance returns an empty list rather than
     * null.
     */
    @Expose
    @SerializedName("results")
    public List<T> results = new ArrayList<T>();

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<T> getList() {
        return results;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean hasError() {
        return error;
    }
}
