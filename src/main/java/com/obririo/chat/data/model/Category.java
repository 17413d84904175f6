/*
 * A category identified by the pair categoryId and subcategoryId. equals, hashCode and compareTo
 * use only these two ids, so name, disp and the virtual flag never affect equality or natural
 * order.
 */
package com.obririo.chat.data.model;

import java.io.Serializable;

public class Category implements Comparable<Category>, Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    public static final long serialVersionUID = 9088952187960832053L;

    /**
     * disp is the display position that CategoryDisplayOrderComparator sorts by.
     */
    public int categoryId, subcategoryId, disp;
    public String name;
    public boolean isVirtualCategory = false;

    @Override
    public boolean equals(Object obj)
    {
        // Equal only when compareTo is 0, which needs both ids to match.
        return obj instanceof Category && compareTo((Category)obj) == 0 ? true : false;
    }

    @Override
    public int hashCode()
    {
        // Example: categoryId 2 and subcategoryId 5 give 31 * 2 + 5 = 67.
        return 31 * categoryId + subcategoryId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public int getDisp()
    {
        return disp;
    }

    public String getName()
    {
        return name;
    }

    public int getSubcategoryId()
    {
        return subcategoryId;
    }


    public boolean isVirtualCategory()
    {
        return isVirtualCategory;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setDisp(int disp)
    {
        this.disp = disp;
    }

    public void setName(String name)
    {
        // Null becomes an empty string, so toString returns "" rather than null after
        // setName(null).
        this.name = setString(name);
    }

    public void setSubcategoryId(int subcategoryId)
    {
        this.subcategoryId = subcategoryId;
    }

    public void setVirtualCategory(boolean isVirtualCategory)
    {
        this.isVirtualCategory = isVirtualCategory;
    }

    @Override
    public String toString()
    {
        return name;
    }

    @Override
    public int compareTo(Category category)
    {
        // Same categoryId compares subcategories: (3,1) against (3,4) gives 1 - 4 = -3; otherwise
        // categories are compared: (2,9) against (5,0) gives 2 - 5 = -3.
        int a = categoryId == category.categoryId ? subcategoryId : categoryId;
        int b = category.categoryId == categoryId ? category.subcategoryId : category.categoryId;
        return a - b;
    }

    private String setString(String value)
    {
        if (value == null)
        {
            return "";
        }
        else
        {
            return value;
        }
    }

}
