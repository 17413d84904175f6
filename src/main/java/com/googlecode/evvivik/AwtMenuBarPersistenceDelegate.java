/*
 * Extends the default initialization of a MenuBar by emitting each of its menus to the Encoder,
 * keyed by label. For each index it writes the old menu's getLabel expression and reads the new
 * bar's label at that index. It then writes either a remove or an add statement on the old bar.
 */
package com.googlecode.evvivik;

import java.awt.Menu;
import java.awt.MenuBar;

public class AwtMenuBarPersistenceDelegate extends DefaultPersistenceDelegate {

    @Override
    public void initialize(Class<?> type, Object oldInstance,
            Object newInstance, Encoder out) {
        super.initialize(type, oldInstance, newInstance, out);

        // The menu loop runs only when type is exactly the runtime class of oldInstance; for any
        // other type only the superclass step applies.
        if (type != oldInstance.getClass()) {
            return;
        }

        MenuBar mi = (MenuBar) oldInstance;
        int menuCount = mi.getMenuCount();
        Expression e;
        for (int i = 0; i < menuCount; i++) {
            Object value = null, target = null, newValue = null;
            e = new Expression(mi.getMenu(i), "getLabel", null);
            try {
                value = e.getValue();
                out.writeExpression(e);
                target = out.get(value);
                // If newInstance has fewer menus, getMenu throws and newValue stays null. With two
                // old menus and one new menu, newValue is null at i = 1.
                try{
                    e = new Expression(((MenuBar) newInstance).getMenu(i), "getLabel", null);
                    newValue = e.getValue();
                }catch(IndexOutOfBoundsException ex){
                    //Do nothing
                }
                if (target == null) {
                    if(newValue != null){
                        out.writeStatement(new Statement(oldInstance, "remove", new Object[] { i }));
                    }
                } else {
                    // A fresh Menu with the old label and name is added only when target's
                    // delegate reports that target does not mutate to newValue.
                    if (out.getPersistenceDelegate(target.getClass()).mutatesTo(target, newValue)) {
                    } else {
                        Menu m = new Menu((String)value);
                        m.setName(mi.getMenu(i).getName());
                        out.writeStatement(new Statement(oldInstance, "add", new Object[] { m }));
                    }
                }
            } catch (Exception e1) {
                // A failure at one index is reported, and the loop goes on to the next index.
                out.getExceptionListener().exceptionThrown(e1);
            }
        }
    }

}
