package com.obririo.chat.data.manager.webservice;

/** The in-between build's web service endpoints (Retrofit); none of its calls is in the tree. */
public interface WebAPI {
}
