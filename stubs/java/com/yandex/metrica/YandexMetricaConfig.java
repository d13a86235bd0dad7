/*
 * Stand-in for Yandex AppMetrica's com.yandex.metrica.YandexMetricaConfig (com.yandex.android:mobmetricalib
 * is not served by Maven Central). Holds the API key given to the builder.
 */
package com.yandex.metrica;

public class YandexMetricaConfig {

    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
