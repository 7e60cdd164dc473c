package app.di;

import checks.ChecksEntryPoint;

import components.ActivityComponentEntryPoint;

import gamification.GamificationInjector;

import navigation.NavigationInjector;

import payment.PaymentAltEntryPoint;

import viewmodels.HiltViewModelFactory;

/**
 * Collects the activity-level injector and entry-point interfaces in a single type.
 */
public abstract class BaseActivityEntryPoint implements GamificationInjector, NavigationInjector, PaymentAltEntryPoint,
        ActivityComponentEntryPoint, HiltViewModelFactory.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2, ChecksEntryPoint {
}
