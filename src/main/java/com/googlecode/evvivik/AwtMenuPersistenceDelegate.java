/*
 * Extends the default initialization of a Menu by emitting each of its items to the Encoder, keyed
 * by label. For each index it writes the old item's getLabel expression and looks up the encoder's
 * object for that label. It compares that object with the new menu's label at the same index and
 * writes a remove or an add statement on the old menu.
 */
package com.googlecode.evvivik;

import java.awt.Menu;
import java.awt.MenuItem;

public class AwtMenuPersistenceDelegate extends DefaultPersistenceDelegate {

    @Override
    public void initialize(Class<?> type, Object oldInstance,
            Object newInstance, Encoder out) {
        super.initialize(type, oldInstance, newInstance, out);

        // Items are handled only when type equals the runtime class of oldInstance, so other types
        // get just the superclass initialization.
        if (type != oldInstance.getClass()) {
            return;
        }

        Menu mi = (Menu) oldInstance;
        int menuCount = mi.getItemCount();
        Expression e;
        for (int i = 0; i < menuCount; i++) {
            Object value = null, target = null, newValue = null;
            e = new Expression(mi.getItem(i), "getLabel", null);
            try {
                value = e.getValue();
                out.writeExpression(e);
                target = out.get(value);
                // An index past the end of the new menu's items is caught, and newValue stays
                // null.
                try{
                    e = new Expression(((Menu) newInstance).getItem(i), "getLabel", null);
                    newValue = e.getValue();
                }catch(IndexOutOfBoundsException ex){
                    //Do nothing
                }
                // A remove by index is written only when the encoder has no object for the label
                // but the new menu has a label at that index.
                if (target == null) {
                    if(newValue != null){
                        out.writeStatement(new Statement(oldInstance, "remove", new Object[] { i }));
                    }
                } else {
                    if (out.getPersistenceDelegate(target.getClass()).mutatesTo(target, newValue)) {
                    } else {
                        // The replacement MenuItem copies both the label and the component name of
                        // the old item.
                        MenuItem m = new MenuItem((String)value);
                        m.setName(mi.getItem(i).getName());
                        out.writeStatement(new Statement(oldInstance, "add", new Object[] { m }));
                    }
                }
            } catch (Exception e1) {
                out.getExceptionListener().exceptionThrown(e1);
            }
        }
    }

}
