package app.di;

import checks.ChecksEntryPoint;

import components.ViewModelComponentEntryPoint;

import viewmodels.ViewModelFactories;

/**
 * Joins the view-model component entry point with the view-model factory entry point.
 */
public abstract class BaseFragmentEntryPoint implements ViewModelComponentEntryPoint,
        ViewModelFactories.ViewModelEntryPoint, ChecksEntryPoint {
}
