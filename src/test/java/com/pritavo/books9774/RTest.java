/*
 * Checks under Robolectric that every field of each nested R class holds an id whose resource name
 * matches that class and field name.
 */
package com.pritavo.books9774;

import static org.junit.Assert.assertEquals;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
    @org.junit.Test
    public void everyIdNamesItsResource() throws Exception {
        var res = org.robolectric.RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The full name has the form package:type/entry, so the part after the colon is
                // kept.
                String name = res.getResourceName(field.getInt(null)).split(":")[1];
                // R field names use underscores where resource names contain dots, so dots are
                // mapped before comparing.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
