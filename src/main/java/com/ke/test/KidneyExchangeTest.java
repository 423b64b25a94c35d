package com.ke.test;

public class KidneyExchangeTest {
}
