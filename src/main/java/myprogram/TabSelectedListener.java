/*
 * Tab listener added by the fragment's days observer: callback a maps the tab's position to a day
 * and pushes it, wrapped in Optional, to selectedDay, while b and c do nothing.
 */
package myprogram;

import app.imageloading.Optional;

import java.util.List;

public final class TabSelectedListener implements p6.d_2.d_3 {

  public final MyProgramFragment fragment;

  public TabSelectedListener(final MyProgramFragment fragment) {
    this.fragment = fragment;
  }

  // Publishes the day shown by the selected tab.
  @Override
  public final void a(final p6.d_2.g_2 tab) {
    final MyProgramFragment owner = fragment;
    final ScheduleViewModel viewModel = owner.getViewModel();
    final int position = tab.d;
    final v9.b_2 selectedDay = viewModel.selectedDay;
    final Object days = viewModel.availableDays.d();
    // Tab positions must line up with availableDays; a position past its end throws
    // IndexOutOfBoundsException.
    final Object day = ((List) days).get(position);
    selectedDay.a(new Optional<>(day));
  }

  @Override
  public final void b(final p6.d_2.g_2 tab) {
  }

  @Override
  public final void c(final p6.d_2.g_2 tab) {
  }
}
