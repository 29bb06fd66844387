/*
 * Message object that carries a single type string, given to its constructor.
 */
package com.obtavel.ch.msg;

public class UpdateOrderList {
    public String type;

    public UpdateOrderList(String typeId) {
        type = typeId;
    }
}
