package com.sylevo.cp365;

import org.junit.Before;
import org.junit.BeforeClass;

/** Screens run against the stand-in's sample data (stubs/server/data), signed in as its account 13800000001. */
public abstract class SampleAccountTest extends BackendTest {

    @BeforeClass
    public static void sampleData() throws Exception {
        backend.sampleData();
    }

    @Before
    public void signIn() {
        login("13800000001");
    }
}
