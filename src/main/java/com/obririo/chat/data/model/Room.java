package com.obririo.chat.data.model;

import java.io.Serializable;

/** A chat room as the old client keeps it: its id; each subclass adds what its screens show. */
public class Room implements Serializable {

    public int roomId;
}
