#!/usr/bin/env bash
# Regenerates the flat <dependency> list that pom.xml holds between its "deps:begin/end" marks (tools/main-deps.xml).
cd "$(dirname "$0")"
python3 closure.py \
  androidx.appcompat:appcompat:1.7.0 \
  com.google.android.material:material:1.12.0 \
  androidx.fragment:fragment-ktx:1.8.5 \
  androidx.activity:activity-ktx:1.9.3 \
  androidx.recyclerview:recyclerview:1.3.2 \
  androidx.constraintlayout:constraintlayout:2.1.4 \
  androidx.cardview:cardview:1.0.0 \
  androidx.viewpager2:viewpager2:1.1.0 \
  androidx.window:window:1.3.0 \
  androidx.exifinterface:exifinterface:1.3.7 \
  androidx.biometric:biometric:1.1.0 \
  androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 \
  androidx.lifecycle:lifecycle-livedata-ktx:2.8.7 \
  androidx.lifecycle:lifecycle-runtime-ktx:2.8.7 \
  androidx.lifecycle:lifecycle-process:2.8.7 \
  androidx.room:room-runtime-android:2.8.4 \
  androidx.room:room-ktx:2.8.4 \
  androidx.databinding:databinding-runtime:9.0.0 \
  androidx.databinding:databinding-adapters:9.0.0 \
  androidx.databinding:viewbinding:9.0.0 \
  androidx.media3:media3-exoplayer:1.5.1 \
  androidx.media3:media3-ui:1.5.1 \
  androidx.media3:media3-datasource-okhttp:1.5.1 \
  com.google.dagger:hilt-android:2.57.2 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0 \
  org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3 \
  org.greenrobot:eventbus:3.3.1 \
  com.google.code.gson:gson:2.10.1 \
  org.danilopianini:gson-extras:1.3.0 \
  com.github.bumptech.glide:glide:4.16.0 \
  com.android.billingclient:billing:7.1.1 \
  joda-time:joda-time:2.12.7 \
  com.google.apis:google-api-services-drive:v3-rev20250723-2.0.0 \
  com.google.api-client:google-api-client-android:2.2.0 \
  com.google.auth:google-auth-library-oauth2-http:1.30.0 \
  com.google.auth:google-auth-library-credentials:1.30.0 \
  io.opencensus:opencensus-contrib-http-util:0.31.1 \
  com.google.http-client:google-http-client-android:1.43.3 \
  com.google.http-client:google-http-client-jackson2:1.43.3 \
  com.google.android.gms:play-services-auth:21.4.0 \
  com.google.android.gms:play-services-location:21.3.0 \
  com.google.firebase:firebase-common:20.4.2 \
  com.google.firebase:firebase-crashlytics:19.3.0 \
  com.google.firebase:firebase-messaging:24.1.0 \
  com.google.firebase:firebase-config:21.5.0 \
  com.kizitonwose.calendar:view:2.7.0 \
  com.kizitonwose.calendar:core:2.7.0 \
  com.otaliastudios:zoomlayout:1.9.0 \
  com.google.mlkit:text-recognition:16.0.1 \
  com.adjust.sdk:adjust-android:5.0.1 \
  com.applovin:applovin-sdk:13.1.0 \
  com.airbnb.android:lottie:6.6.7 \
  jp.wasabeef:blurry:4.0.1 \
  jp.wasabeef:glide-transformations:4.3.0 \
  com.davemorrissey.labs:subsampling-scale-image-view-androidx:3.10.0 \
  com.ogaclejapan.smarttablayout:library:2.0.0 \
  io.github.ShawnLin013:number-picker:2.4.13 \
  com.github.yukuku:ambilwarna:2.0.1 \
  com.squareup.okhttp3:okhttp:4.12.0 \
  com.squareup.retrofit2:retrofit:2.11.0 \
  com.squareup.retrofit2:converter-gson:2.11.0 \
  com.github.sparrow007:carouselrecyclerview:1.2.6 \
  com.makeramen:roundedimageview:2.3.0 \
  com.mikhaellopez:circularprogressbar:3.1.0 \
  me.relex:circleindicator:2.1.6 \
  com.google.android.play:review:2.0.2 \
  io.reactivex.rxjava3:rxjava:3.1.8 \
  io.reactivex.rxjava3:rxandroid:3.0.2 \
  io.reactivex.rxjava2:rxjava:2.2.21 \
  com.google.guava:guava:33.5.0-android \
  org.jetbrains.kotlin:kotlin-parcelize-runtime:2.2.21 \
  com.google.http-client:google-http-client:1.43.3 \
  com.google.http-client:google-http-client-gson:1.43.3 \
  com.google.oauth-client:google-oauth-client:1.36.0 \
  com.fasterxml.jackson.core:jackson-core:2.17.2 \
  commons-codec:commons-codec:1.17.1 \
  --align androidx.lifecycle:2.8.7 --align androidx.room:2.8.4 --align androidx.databinding:9.0.0 \
  --align androidx.emoji2:1.3.0 --align org.jetbrains.kotlinx:1.9.0 --align org.jetbrains.kotlin:2.2.21 \
  --pin org.jetbrains.kotlinx:atomicfu:0.23.1 --pin org.jetbrains.kotlinx:atomicfu-jvm:0.23.1 \
  --pin org.jetbrains.kotlinx:kotlinx-serialization-json:1.7.3 --pin org.jetbrains.kotlinx:kotlinx-serialization-core:1.7.3 \
  --pin org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3 --pin org.jetbrains.kotlinx:kotlinx-serialization-core-jvm:1.7.3 \
  --pin com.google.android.gms:play-services-ads-identifier:18.0.1 --pin com.google.android.gms:play-services-appset:16.0.2 \
  --pin androidx.browser:browser:1.8.0 --pin androidx.exifinterface:exifinterface:1.3.7 \
  --drop org.jetbrains.kotlin:kotlin-stdlib-common --pin com.adjust.signature:adjust-android-signature:3.61.0 --align com.google.http-client:1.43.3 \
  > main-deps.xml
